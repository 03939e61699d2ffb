/*
 * Handles the string response of an HTTP request made for MyCourseFragment, holding the fragment
 * and an int flag given at construction. On success the body is parsed as JSON: an "err" of "0"
 * hands the "item" array and the flag to notifyChange, any other "err" goes to requestError, and a
 * parse failure ends both the refresh and load states of the object that access$200 returns. A
 * network failure ends those same two states. Each callback first checks $change and, when it is
 * set, forwards the call to it instead of running its own body.
 */
package com.ixmetro.ixmetro.fragment;

import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import org.json.JSONException;
import org.json.JSONObject;

public class MyCourseFragment$1 extends RequestCallBack<String> {

    /**
     * When non-null, each method of this class forwards its call here, named by its signature
     * string, and skips its own body.
     */
    public static transient volatile /* synthetic */ IncrementalChange $change = null;
    public final /* synthetic */ MyCourseFragment this$0;
    /**
     * Never read except to be passed unchanged to notifyChange.
     */
    public final /* synthetic */ int val$flag;

    public MyCourseFragment$1(MyCourseFragment this$0, int flag) {
        this.this$0 = this$0;
        this.val$flag = flag;
    }

    public void onSuccess(ResponseInfo<String> responseInfo) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange == null) {
            Log.e("tag-", "7777777-=onSuccess=" + responseInfo.result);
            String result = responseInfo.result;
            // A null or empty body skips parsing and makes no call into the fragment at all.
            if (result != null && !result.equals("")) {
                try {
                    JSONObject jsonObj = new JSONObject(result);
                    if (jsonObj.optString("err").equals("0")) {
                        // The array is passed on as its JSON text. If "item" is absent,
                        // getJSONArray throws and the list is left ready for the next pull.
                        this.this$0.notifyChange("" + jsonObj.getJSONArray("item"), this.val$flag);//通知
                    } else {
                        this.this$0.requestError(jsonObj.optString("err"));//  错误提示
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    MyCourseFragment.access$200(this.this$0).onRefreshComplete();
                    MyCourseFragment.access$200(this.this$0).onLoadComplete();
                }
            }
            return;
        }
        incrementalChange.access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V", new Object[]{this, responseInfo});
    }

    public void onFailure(HttpException error, String msg) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange == null) {
            Log.e("tag-", "7777777-=fa=" + msg);
            MyCourseFragment.access$200(this.this$0).onRefreshComplete();
            MyCourseFragment.access$200(this.this$0).onLoadComplete();
        } else {
            incrementalChange.access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", new Object[]{this, error, msg});
        }
    }
}
