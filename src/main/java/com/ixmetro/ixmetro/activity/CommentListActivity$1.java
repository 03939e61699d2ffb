/*
 * Handles the string reply of an xUtils HTTP request for CommentListActivity. On success the body
 * is parsed as JSON. When "err" is "0", the "item" array is sent as text in a Message (what 1, key
 * "comment_list") through the object from access$000. Any other err value goes to access$100
 * instead. Failures are only logged, and each method first forwards to $change whenever that field
 * is set.
 */
package com.ixmetro.ixmetro.activity;

import android.os.Bundle;
import android.os.Message;
import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import org.json.JSONException;
import org.json.JSONObject;

public class CommentListActivity$1 extends RequestCallBack<String> {
    public static transient volatile IncrementalChange $change;
    public final CommentListActivity this$0;

    public CommentListActivity$1(CommentListActivity this$0) {
        IncrementalChange change = $change;
        this.this$0 = this$0;
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/ixmetro/ixmetro/activity/CommentListActivity$1;Lcom/ixmetro/ixmetro/activity/CommentListActivity;)V", new Object[]{this, this$0});
        }
    }

    public void onSuccess(ResponseInfo<String> responseInfo) {
        if ($change != null) {
            $change._access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V", new Object[]{this, responseInfo});
            return;
        }
        Log.e("tag-", "7777777-=onSuccess=" + responseInfo.result.toString());
        String response = responseInfo.result.toString();
        // An empty body skips parsing entirely, so neither the message nor the error path runs.
        if (response != null && !response.equals("")) {
            try {
                JSONObject json = new JSONObject(response);
                // optString yields "" when "err" is absent, so a reply without it takes the error
                // branch and passes "" to access$100.
                if (json.optString("err").equals("0")) {
                    Message msg = new Message();
                    msg.what = 1;
                    Bundle b = new Bundle();
                    // Concatenating with "" turns the array into its JSON text; a missing or
                    // non-array "item" throws and is caught below, so no message is sent.
                    b.putString("comment_list", "" + json.getJSONArray("item"));
                    msg.setData(b);
                    CommentListActivity.access$000(this.this$0).sendMessage(msg);
                    // Returning here keeps a successful reply from also reaching the error call
                    // below.
                    return;
                }
                CommentListActivity.access$100(this.this$0, json.optString("err"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public void onFailure(HttpException e, String s) {
        if ($change == null) {
            Log.e("tag-", "7777777-=fa=" + s);
        } else {
            $change._access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", new Object[]{this, e, s});
        }
    }
}
