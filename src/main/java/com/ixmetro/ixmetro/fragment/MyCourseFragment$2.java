/*
 * Turns a JSON course list carried in a Message into CourseCenterAdapterItem objects and shows
 * them through the fragment's adapter. The text is read from the message's data under the key
 * "course_list". Only a what of 1 is handled, and every other message is ignored. Each array
 * element becomes one item, and the finished list replaces the fragment's arrayList and is handed
 * to cadapter before notifyDataSetChanged redraws the view. Like the request callback, it forwards
 * the call to $change when that is set.
 */
package com.ixmetro.ixmetro.fragment;

import android.os.Handler;
import android.os.Message;

import com.android.tools.fd.runtime.IncrementalChange;
import com.ixmetro.ixmetro.bean.CourseCenterAdapterItem;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyCourseFragment$2 extends Handler {

    public static transient volatile /* synthetic */ IncrementalChange $change = null;
    public final /* synthetic */ MyCourseFragment this$0;

    public MyCourseFragment$2(MyCourseFragment this$0) {
        this.this$0 = this$0;
    }

    public void handleMessage(Message msg) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange == null) {
            super.handleMessage(msg);
            JSONArray jsonArray;
            CourseCenterAdapterItem courseCenterAdapterItem;
            JSONObject obj;
            // The text is read before the switch, so it is fetched for every message, including
            // those the switch then ignores.
            String result = msg.getData().getString("course_list");
            switch (msg.what) {
                case 1:
                    try {
                        jsonArray = new JSONArray(result);
                        ArrayList<CourseCenterAdapterItem> list = new ArrayList<CourseCenterAdapterItem>();
                        // A missing or unconvertible key makes getString or getInt throw and ends
                        // the loop. Both arrayList and the adapter then keep their earlier list.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            courseCenterAdapterItem = new CourseCenterAdapterItem();
                            obj = jsonArray.getJSONObject(i);
                            courseCenterAdapterItem.setClsid(obj.getString("clsid"));
                            courseCenterAdapterItem.setTitle(obj.getString("title"));
                            courseCenterAdapterItem.setTitle2(obj.getString("title2"));
                            courseCenterAdapterItem.setTid(obj.getString("tid"));
                            courseCenterAdapterItem.setPrice(obj.getString("price"));
                            // The picture comes from the key img1 and the video from video1.
                            courseCenterAdapterItem.setPic(obj.getString("img1"));
                            // Counts are read as ints. A value such as "5" converts, but a
                            // non-numeric one throws.
                            courseCenterAdapterItem.setDianzanNum(obj.getInt("igood"));
                            // isgood and fav are stored as booleans, so any non-zero value such as
                            // 1 or 2 is true and only 0 is false.
                            courseCenterAdapterItem.setDianzan(obj.getInt("isgood") != 0);
                            courseCenterAdapterItem.setShoucang(obj.getInt("fav") != 0);
                            courseCenterAdapterItem.setPinglunNum(obj.getInt("imsg"));
                            courseCenterAdapterItem.setVideo(obj.getString("video1"));
                            courseCenterAdapterItem.setTid(obj.getString("tid"));
                            // Every item starts with showViewPlay set to false, whatever the JSON
                            // holds.
                            courseCenterAdapterItem.setShowViewPlay(false);
                            list.add(courseCenterAdapterItem);
                        }
                        this.this$0.arrayList = list;
                        // The adapter is given the same list object the fragment holds, so both
                        // refer to one list.
                        this.this$0.cadapter.setList(this.this$0.arrayList);
                        this.this$0.cadapter.notifyDataSetChanged();
                        return;
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // A parse error is only printed. The message is consumed and the screen is
                        // left as it was.
                        return;
                    }
                default:
                    return;
            }
        }
        incrementalChange.access$dispatch("handleMessage.(Landroid/os/Message;)V", new Object[]{this, msg});
    }
}
