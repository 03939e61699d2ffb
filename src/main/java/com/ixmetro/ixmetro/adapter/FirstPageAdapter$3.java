/*
 * Click listener that sends its stored row position to the adapter's listener along with the fixed
 * code 11.
 */
package com.ixmetro.ixmetro.adapter;

import android.view.View;

  public  class FirstPageAdapter$3  implements View.OnClickListener { 
    public final  FirstPageAdapter adapter;
    /**
     * The position is fixed when the listener is created and never updated afterwards.
     */
    public final  int position;
         public FirstPageAdapter$3( FirstPageAdapter adapter, int position)
        {
            this.adapter = adapter;

            this.position = position;
        }
      @Override
        public void onClick(View v)
        {
            adapter.listener.firstclick(position,11);
        }

   }
