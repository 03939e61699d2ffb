/*
 * Click listener that passes its stored row position and the fixed code 12 to the adapter's
 * listener.
 */
package com.ixmetro.ixmetro.adapter;

import android.view.View;

 public  class FirstPageAdapter$4  implements View.OnClickListener { 
    public final  FirstPageAdapter adapter;
    public final  int position;
         public FirstPageAdapter$4( FirstPageAdapter adapter, int position)
        {
            this.adapter = adapter;

            this.position = position;
        }
      @Override
        public void onClick(View v)
        {
            // This listener differs from its siblings only in the code passed here.
            adapter.listener.firstclick(position,12);
        }

   }
