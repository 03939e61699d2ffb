/*
 * Click listener that forwards its stored row position to the adapter's listener with the fixed
 * code 10.
 */
package com.ixmetro.ixmetro.adapter;

import android.view.View;

public  class FirstPageAdapter$2  implements View.OnClickListener { 
    public final  FirstPageAdapter adapter;
    public final  int position;
         public FirstPageAdapter$2( FirstPageAdapter adapter, int position)
        {
            this.adapter = adapter;

            this.position = position;
        }
      @Override
        public void onClick(View v)
        {
            // The listener is read from the adapter on each click, not captured at construction.
            adapter.listener.firstclick(position,10);
        }

   }
