/*
 * Turns a course list sent as a Message into adapter items. A message with what 1 carries a JSON
 * array string under the bundle key course_list, and each object becomes a FirstPageAdapterItem.
 * The finished list is stored in the activity's arrayList field and handed to the adapter, and the
 * adapter is told to redraw. Messages with any other what value are ignored.
 */
package com.ixmetro.ixmetro.activity;

import android.os.Handler;
import android.os.Message;

import com.android.tools.fd.runtime.IncrementalChange;
import com.ixmetro.ixmetro.bean.FirstPageAdapterItem;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchActivity$5 extends Handler {
    // Instant Run hook; when set, calls are routed to the patched implementation.
    public static transient volatile IncrementalChange $change;
    public final SearchActivity this$0;

    public SearchActivity$5(SearchActivity this$0) {
        IncrementalChange change = $change;
        this.this$0 = this$0;
        if (change == null) {
            return;
        }
        Object[] args = new Object[2];
        args[0] = args;
        args[1] = this$0;
        change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/ixmetro/ixmetro/activity/SearchActivity;)Ljava/lang/Object;", args);
        this$0 = (SearchActivity) args[1];
        change._access$dispatch("init$body.(Lcom/ixmetro/ixmetro/activity/SearchActivity$5;Lcom/ixmetro/ixmetro/activity/SearchActivity;)V", this, this$0);
    }

    public void handleMessage(Message msg) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("handleMessage.(Landroid/os/Message;)V", new Object[]{this, msg});
            return;
        }
        super.handleMessage(msg);
        // Read before the switch, so it is fetched for every message even though only what 1 uses
        // it.
        String courseList = msg.getData().getString("course_list");
        switch (msg.what) {
            case 1:
                try {
                    JSONArray jsonArray = new JSONArray(courseList);
                    // The activity's list is replaced, not cleared, once all the items are read.
                    ArrayList<FirstPageAdapterItem> list = new ArrayList<>();
                    // Every key is required. One missing key or wrong type throws, and the catch
                    // keeps the list and adapter as they were.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        FirstPageAdapterItem item = new FirstPageAdapterItem();
                        JSONObject object = jsonArray.getJSONObject(i);
                        // Numbers are kept as strings. getInt also accepts numeric text such as
                        // "7", while a non-numeric value throws and abandons the whole batch.
                        item.setId(object.getInt("id") + "");
                        item.setClsid(object.getInt("clsid") + "");
                        item.setTitle(object.getString("title"));
                        item.setTitle2(object.getString("title2"));
                        item.setPinglunNum(object.getInt("imsg") + "");
                        item.setDianzanNum(object.getInt("igood") + "");
                        // Any nonzero integer counts as true, so isgood 2 gives true and 0 gives
                        // false.
                        item.setDianzan(object.getInt("isgood") != 0);
                        item.setShoucang(object.getInt("fav") != 0);
                        item.setBuy(object.getInt("buy") != 0);
                        // Appending "" leaves the String as it is, so price stays the text from
                        // the reply.
                        item.setPrice(object.getString("price") + "");
                        item.setUrl(object.getString("video1"));
                        item.setPic(object.getString("img1"));
                        // zsurl never comes from the reply; every item gets the fixed value "0".
                        item.setZsurl("0");
                        item.setTid(object.getString("tid"));
                        item.setTc(object.getString("tc"));
                        item.setTcprice(object.getString("tcprice"));
                        list.add(item);
                    }
                    // The field is pointed at the new list and the same object is passed to
                    // setList. Later index lookups on arrayList, such as the one in the reply
                    // handler for currentitem, see these items.
                    this.this$0.arrayList = list;
                    this.this$0.adapter.setList(this.this$0.arrayList);
                    this.this$0.adapter.notifyDataSetChanged();
                    return;
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
            default:
                return;
        }
    }
}
