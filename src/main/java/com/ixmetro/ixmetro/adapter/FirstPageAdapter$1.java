/*
 * Click listener that reports a click on the row at its stored position to the adapter's listener,
 * passing the fixed code 9.
 */
package com.ixmetro.ixmetro.adapter;

import android.view.View;

public  class FirstPageAdapter$1  implements View.OnClickListener { 
    public final  FirstPageAdapter adapter;
    /**
     * Fixed at construction, so a click reports the row this listener was bound to.
     */
    public final  int position;
         public FirstPageAdapter$1( FirstPageAdapter adapter, int position)
        {
            this.adapter = adapter;

            this.position = position;
        }
      @Override
        public void onClick(View v)
        {
            adapter.listener.firstclick(position,9);
        }

   }
