/*
 * Handles the reply to a list request and forwards the parsed "item" array to the handler from
 * access$300, using the request's flag as the message code. It also switches between listview and
 * the view from access$100. A non-empty reply with err "0" is forwarded, and any other err value
 * goes to access$400. An empty, null or unparseable reply leaves only the access$100 view showing.
 * A failed request is only logged, so both views keep their previous state.
 */
package com.ixmetro.ixmetro.fragment;

import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Callback for a list request. A readable reply shows listview, hides the view from access$100
 * and passes the "item" array to the handler from access$300.
 */
public class FirstPageFragment$5 extends RequestCallBack<String> {
    // Instant Run hook; when set, calls are redirected to the patched code
    public static transient volatile IncrementalChange $change;
    public final FirstPageFragment this$0;
    /**
     * Captured at construction and copied into msg.what, so the handler receives it as the message
     * code.
     */
    public final int val$flag;

    public FirstPageFragment$5(FirstPageFragment this$0, int flag) {
        super();
        IncrementalChange change = $change;
        this.this$0 = this$0;
        this.val$flag = flag;
        // Both fields are assigned before the dispatch, so a patched constructor body already sees
        // them filled.
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/ixmetro/ixmetro/fragment/FirstPageFragment$5;Lcom/ixmetro/ixmetro/fragment/FirstPageFragment;I)V",
                    this, this$0, new Integer(flag));
        }
    }

    public void onFailure(HttpException error, String msg) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", this, error, msg);
        } else {
            // Only logs the message; neither listview nor the access$100 view is touched when the
            // request fails.
            Log.e("tag-", "7777777-=fa=" + msg);
        }
    }

    public void onSuccess(ResponseInfo<String> responseInfo) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V", this, responseInfo);
        } else {
            String result = responseInfo.result;
            if (result != null && !result.equals("")) {
                // The views are switched before parsing starts, and the catch below switches them
                // back if the JSON cannot be read.
                this.this$0.listview.setVisibility(View.VISIBLE);
                FirstPageFragment.access$100(this.this$0).setVisibility(View.GONE);
                try {
                    Log.e("url", "zzzzzzzzzz1=" + result);
                    JSONObject jsonObject = new JSONObject(result);
                    // optString returns "" when err is absent, so a reply without err is handled
                    // as an error and "" is passed to access$400.
                    if (jsonObject.optString("err").equals("0")) {
                        Message msg = new Message();
                        msg.what = this.val$flag;
                        Bundle bundle = new Bundle();
                        // getJSONArray throws JSONException if "item" is missing or is not an
                        // array, so an err of "0" without an array still ends in the catch with
                        // listview hidden.
                        JSONArray jsonArray = jsonObject.getJSONArray("item");
                        // Concatenating with "" stores the array's JSON text, for example
                        // [{"id":1}], so the handler has to parse that string again.
                        bundle.putString("shipinliebiao", jsonArray + "");
                        msg.setData(bundle);
                        FirstPageFragment.access$300(this.this$0).sendMessage(msg);
                    } else {
                        FirstPageFragment.access$400(this.this$0, jsonObject.optString("err"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // a reply that cannot be read shows as an empty one
                    this.this$0.listview.setVisibility(View.GONE);
                    FirstPageFragment.access$100(this.this$0).setVisibility(View.VISIBLE);
                }
            } else {
                // A null or empty body gets the same view state as an unreadable one.
                this.this$0.listview.setVisibility(View.GONE);
                FirstPageFragment.access$100(this.this$0).setVisibility(View.VISIBLE);
            }
        }
    }
}
