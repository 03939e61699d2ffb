/*
 * Receives the course list that the request callback sends as JSON text under "course_list" with
 * what 1. Each array element becomes a PersonalRightListAdapterItem, and only after every element
 * is read does the new list replace the activity's list and refresh its adapter. Other message
 * codes are ignored.
 */
package com.ixmetro.ixmetro.activity;

import android.os.Handler;
import android.os.Message;

import com.ixmetro.ixmetro.bean.PersonalRightListAdapterItem;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MoreInterestActivity$2 extends Handler {
    public final MoreInterestActivity activity;

    public MoreInterestActivity$2(MoreInterestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Read before the switch, so for codes other than 1 it goes unused.
        String result = msg.getData().getString("course_list");
        switch (msg.what) {
            case 1:
                try {
                    JSONArray array = new JSONArray(result);
                    ArrayList<PersonalRightListAdapterItem> list = new ArrayList<>();
                    // The loop has no exit condition of its own and leaves through the return once
                    // i reaches the array length, so three elements give a three-item list.
                    for (int i = 0; ; i++) {
                        if (i >= array.length()) {
                            activity.list = list;
                            activity.adapter.setList(activity.list);
                            activity.adapter.notifyDataSetChanged();
                            return;
                        }
                        JSONObject json = array.getJSONObject(i);
                        PersonalRightListAdapterItem item = new PersonalRightListAdapterItem();
                        // A missing key in any element aborts the loop before the list and adapter
                        // are replaced.
                        item.setTid(json.getString("tid"));
                        item.setId(json.getString("id"));
                        // The JSON key "clsid" is stored as the item's cid.
                        item.setCid(json.getString("clsid"));
                        item.setTitle(json.getString("title"));
                        item.setTitle2(json.getString("title2"));
                        list.add(item);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }
}
