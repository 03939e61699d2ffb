/*
 * Click listener that forwards its stored row position and the fixed code 14 to the adapter's
 * listener.
 */
package com.ixmetro.ixmetro.adapter;

import android.view.View;

 public  class FirstPageAdapter$6  implements View.OnClickListener { 


    public final  FirstPageAdapter adapter;

    public final  int position;


         public FirstPageAdapter$6( FirstPageAdapter adapter, int position)
        {
            this.adapter = adapter;

            this.position = position;
        }

      @Override
        public void onClick(View v)
        {
            // Reaches the listener through the adapter field on every click.
            adapter.listener.firstclick(position,14);
        }

   }
