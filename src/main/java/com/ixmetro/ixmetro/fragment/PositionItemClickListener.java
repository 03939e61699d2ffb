/*
 * Handles a pick in a popup list for group postionId: saves the position and the matching model id
 * in mHelper, zeroes two Constants fields, stops the playing video, reloads data through
 * getInitData and closes the popup.
 */
package com.ixmetro.ixmetro.fragment;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.ixmetro.ixmetro.utils.Constants;

class PositionItemClickListener  implements AdapterView.OnItemClickListener{


       private final FirstPageFragment fragment;
       private final int postionId;


       public PositionItemClickListener(FirstPageFragment fragment,int postionId){
           this.fragment=fragment;
           this.postionId=postionId;

       }

       @Override
       public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

           fragment.mHelper.putInt(postionId+"",position);
           Log.e("zzz", "zzzzz=onItemClick: "+postionId+","+position+","+fragment.mHashMap.size());

           // Needs mHashMap, filled by CategoryCallback, to hold a list for postionId with more
           // than position entries, or this throws.
           fragment.cisd=fragment.mHashMap.get(postionId).get(position).getId();
           fragment.mHelper.putInt("cisd",fragment.cisd);

           Constants.calassid =0;
           Constants.SHIFOUSHI = 0;
           fragment.adapter.stopPlay();   //停止当前正在播放的视频
           fragment.getInitData(0, Constants.SHIFOUSHI);
           fragment.dismissPopWindow();
       }
   }
