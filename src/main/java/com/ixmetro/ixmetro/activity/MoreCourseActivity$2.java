package com.ixmetro.ixmetro.activity;

import android.os.Handler;
import android.os.Message;

import com.ixmetro.ixmetro.bean.FirstPageAdapterItem;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MoreCourseActivity$2 extends Handler {
    public final MoreCourseActivity this$0;

    public MoreCourseActivity$2(MoreCourseActivity activity) {
        this.this$0 = activity;
    }
    
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        String result = msg.getData().getString("course_list");
        // Case 1 breaks out to the parsing below, and every other what value returns before
        // anything changes.
        switch(msg.what) {
            case 1: {
                break;
            }
            default: {
                return;
            }
        }
        try {
            JSONArray array = new JSONArray(result);
            ArrayList<FirstPageAdapterItem> list = new ArrayList<>();
            int i;
            for(i = 0; i < array.length(); ++i) {
                FirstPageAdapterItem item = new FirstPageAdapterItem();
                JSONObject json = array.getJSONObject(i);
                item.setId("" + json.getInt("id"));
                item.setClsid("" + json.getInt("clsid"));
                item.setTitle(json.getString("title"));
                item.setTitle2(json.getString("title2"));
                item.setPinglunNum("" + json.getInt("imsg"));
                item.setDianzanNum("" + json.getInt("igood"));
                // For example, isgood 2 sets dianzan to true and isgood 0 sets it to false.
                item.setDianzan(json.getInt("isgood") != 0);
                item.setShoucang(json.getInt("fav") != 0);
                item.setBuy(json.getInt("buy") != 0);
                item.setPrice("" + json.getString("price"));
                item.setUrl(json.getString("video1"));
                item.setPic(json.getString("img1"));
                // Zsurl is fixed at "0" rather than read from the JSON.
                item.setZsurl("0");
                item.setTid(json.getString("tid"));
                item.setTc(json.getString("tc"));
                item.setTcprice(json.getString("tcprice"));
                list.add(item);
            }
            
            // The list is replaced whole, not appended to, and the adapter is given the new list
            // object before it is notified.
            this.this$0.arrayList = list;
            this.this$0.adapter.setList(this.this$0.arrayList);
            this.this$0.adapter.notifyDataSetChanged();
        }
        catch(JSONException e) {
            // A missing or wrongly typed field throws mid-loop. The list and adapter keep the
            // items shown before.
            e.printStackTrace();
        }
    }
}
