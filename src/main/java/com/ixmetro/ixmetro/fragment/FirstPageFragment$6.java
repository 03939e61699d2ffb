/*
 * Handles the reply to a typed request by forwarding the "item" array to the handler from
 * access$300. Type 0 is sent under message code 1 and type 1 under code 3. Unlike
 * FirstPageFragment$5, it changes no views. Null or empty replies are ignored, JSON errors are
 * only printed, and a non-"0" err goes to access$400. With err "0" and a type other than 0 or 1,
 * nothing is sent.
 */
package com.ixmetro.ixmetro.fragment;

import android.os.Bundle;
import android.os.Message;
import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FirstPageFragment$6 extends RequestCallBack<String> {
    // Instant Run hook; when set, calls are redirected to the patched code
    public static transient volatile IncrementalChange $change;
    public final FirstPageFragment this$0;
    /**
     * Selects the message code in onSuccess; only the values 0 and 1 lead to a message.
     */
    public final int val$type;

    public FirstPageFragment$6(FirstPageFragment this$0, int type) {
        super();
        IncrementalChange change = $change;
        this.this$0 = this$0;
        this.val$type = type;
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/ixmetro/ixmetro/fragment/FirstPageFragment$6;Lcom/ixmetro/ixmetro/fragment/FirstPageFragment;I)V",
                    this, this$0, new Integer(type));
        }
    }

    public void onFailure(HttpException error, String msg) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", this, error, msg);
        } else {
            // Only logs; no message is sent and no view is touched on failure.
            Log.e("tag-", "7777777-=fa=" + msg);
        }
    }

    public void onSuccess(ResponseInfo<String> responseInfo) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V", this, responseInfo);
        } else {
            // Logs before the null check, so a null result appears in the log as "null".
            Log.e("tag-" + this.val$type, "7777777-=onSuccess=" + responseInfo.result);
            String result = responseInfo.result;
            if (result != null && !result.equals("")) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // optString yields "" for a missing err, which fails this test and passes ""
                    // to access$400.
                    if (jsonObject.optString("err").equals("0")) {
                        // Maps the type to msg.what. For example, type 1 with err "0" sends a
                        // message with what = 3 and the array text in the bundle.
                        if (this.val$type == 0) {
                            Message msg = new Message();
                            msg.what = 1;
                            Bundle bundle = new Bundle();
                            // A missing or non-array "item" throws here and is caught below, so no
                            // message reaches the handler.
                            JSONArray jsonArray = jsonObject.getJSONArray("item");
                            bundle.putString("shipinliebiao", jsonArray + "");
                            msg.setData(bundle);
                            FirstPageFragment.access$300(this.this$0).sendMessage(msg);
                        } else if (this.val$type == 1) {
                            Message msg = new Message();
                            msg.what = 3;
                            Bundle bundle = new Bundle();
                            JSONArray jsonArray = jsonObject.getJSONArray("item");
                            // The bundle key is the same for both types, so only msg.what tells
                            // the handler which request answered.
                            bundle.putString("shipinliebiao", jsonArray + "");
                            msg.setData(bundle);
                            FirstPageFragment.access$300(this.this$0).sendMessage(msg);
                        }
                    } else {
                        FirstPageFragment.access$400(this.this$0, jsonObject.optString("err"));
                    }
                } catch (JSONException e) {
                    // Only the stack trace is printed; no message is sent and access$400 is not
                    // called.
                    e.printStackTrace();
                }
            }
        }
    }
}
