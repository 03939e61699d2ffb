/*
 * Turns a message with what 1 into the activity's comment list. It reads the "comment_list" JSON
 * text from the message data and builds one CommentListAdapterItem per array element. The
 * resulting list and a new CommentListAdapter go into the activity's arrayList and adapter fields.
 * That adapter is then set on the object returned by access$200, and messages with any other what
 * value are ignored.
 */
package com.ixmetro.ixmetro.activity;

import android.os.Handler;
import android.os.Message;

import com.android.tools.fd.runtime.IncrementalChange;
import com.ixmetro.ixmetro.adapter.CommentListAdapter;
import com.ixmetro.ixmetro.bean.CommentListAdapterItem;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CommentListActivity$3 extends Handler {
    public static transient volatile IncrementalChange $change;
    public final CommentListActivity this$0;

    public CommentListActivity$3(CommentListActivity this$0) {
        IncrementalChange change = $change;
        this.this$0 = this$0;
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/ixmetro/ixmetro/activity/CommentListActivity$3;Lcom/ixmetro/ixmetro/activity/CommentListActivity;)V", new Object[]{this, this$0});
        }
    }

    public void handleMessage(Message msg) {
        if ($change != null) {
            $change._access$dispatch("handleMessage.(Landroid/os/Message;)V", new Object[]{this, msg});
            return;
        }
        super.handleMessage(msg);
        // The text is read before the switch, so it is fetched even for message kinds that never
        // use it.
        String result = msg.getData().getString("comment_list");
        switch (msg.what) {
            case 1:
                try {
                    JSONArray array = new JSONArray(result);
                    // A fresh list replaces the old one, so each message rebuilds the whole list
                    // instead of appending; an array of 3 objects gives exactly 3 items in array
                    // order.
                    this.this$0.arrayList = new ArrayList();
                    for (int i = 0; i < array.length(); i++) {
                        CommentListAdapterItem item = new CommentListAdapterItem();
                        JSONObject jsonobj = array.getJSONObject(i);
                        // getString throws if any of the five keys is missing, ending the loop.
                        // arrayList then keeps the items built so far, while the adapter is
                        // neither rebuilt nor reset.
                        item.setName(jsonobj.getString("nickname"));
                        item.setType(jsonobj.getString("title"));
                        item.setTime(jsonobj.getString("adddate"));
                        item.setDetial(jsonobj.getString("content"));
                        item.setUrl(jsonobj.getString("headimgurl"));
                        this.this$0.arrayList.add(item);
                    }
                    // The adapter wraps the same list object stored in arrayList, so both fields
                    // refer to one list.
                    this.this$0.adapter = new CommentListAdapter(this.this$0, this.this$0.arrayList);
                    CommentListActivity.access$200(this.this$0).setAdapter(this.this$0.adapter);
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
