/*
 * Click listener that reports its stored row position to the adapter's listener, tagged with the
 * fixed code 13.
 */
package com.ixmetro.ixmetro.adapter;

import android.view.View;

 public  class FirstPageAdapter$5  implements View.OnClickListener { 
    public final  FirstPageAdapter adapter;
    /**
     * Set once in the constructor, so a later rebinding needs a new listener.
     */
    public final  int position;
         public FirstPageAdapter$5( FirstPageAdapter adapter, int position)
        {
            this.adapter = adapter;

            this.position = position;
        }
      @Override
        public void onClick(View v)
        {
            adapter.listener.firstclick(position,13);
        }

   }
