/*
 * Handles the reply to a course list request. A transport failure or a refused reply ends both the
 * list's refresh and its load-more states. An accepted reply hands the "item" array, as JSON text,
 * to access$000 together with the flag this callback was built with. A reply counts as accepted
 * only when its "err" field reads "0".
 */
package com.ixmetro.ixmetro.activity;

import android.util.Log;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import org.json.JSONException;
import org.json.JSONObject;

public class MoreCourseActivity$1 extends RequestCallBack<String> {
    public final MoreCourseActivity this$0;
    public final int val$flag;
    
    public MoreCourseActivity$1(MoreCourseActivity activity, int flag) {
        this.this$0 = activity;
        this.val$flag = flag;
    }
    
    public void onFailure(HttpException error, String message) {
        Log.e("tag-", "7777777-=fa=" + message);
        // Ends both states because this callback never checks val$flag, so it cannot tell which
        // kind of pull started the request.
        MoreCourseActivity.access$200(this.this$0).onRefreshComplete();
        MoreCourseActivity.access$200(this.this$0).onLoadComplete();
    }
    
    public void onSuccess(ResponseInfo<String> responseInfo) {
        Log.e("tag-", "7777777-=onSuccess=" + responseInfo.result.toString());
        String result = responseInfo.result.toString();
        // An empty body returns here without the completion calls that the other branches make.
        if((result == null) || (result.equals(""))) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(result);
            if(jsonObject.optString("err").equals("0")) {
                // Concatenating "" with the JSONArray turns it into its JSON text. The flag is
                // passed through unchanged.
                MoreCourseActivity.access$000(this.this$0, "" + jsonObject.getJSONArray("item"), this.val$flag);
            }
            else {
                // a refused answer leaves the list ready for the next pull, as MyCourseFragment.requestError
                MoreCourseActivity.access$200(this.this$0).onRefreshComplete();
                MoreCourseActivity.access$200(this.this$0).onLoadComplete();
                MoreCourseActivity.access$100(this.this$0, jsonObject.optString("err"));
            }
        }
        catch(JSONException e) {
            e.printStackTrace();
        }
    }
}
