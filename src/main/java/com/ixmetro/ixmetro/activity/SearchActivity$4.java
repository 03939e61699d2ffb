/*
 * Handles the reply to a course request. The flag fixed at construction is passed unchanged to
 * SearchActivity.handleCourseItems together with the reply's item array when err is "0". Any other
 * err value completes both the refresh and the load-more indicators of the list view and shows the
 * err text. A network failure logs the message and completes the same two indicators.
 */
package com.ixmetro.ixmetro.activity;

import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import org.json.JSONException;
import org.json.JSONObject;

public class SearchActivity$4 extends RequestCallBack<String> {
    // Instant Run hook; when set, calls are routed to the patched implementation.
    public static transient volatile IncrementalChange $change;
    public final SearchActivity this$0;
    /**
     * Read here only as the last argument to handleCourseItems.
     */
    public final int val$flag;

    public SearchActivity$4(SearchActivity this$0, int flag) {
        IncrementalChange change = $change;
        this.this$0 = this$0;
        this.val$flag = flag;
        if (change == null) {
            return;
        }
        Object[] args = new Object[3];
        args[0] = args;
        args[1] = this$0;
        args[2] = Integer.valueOf(flag);
        change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/ixmetro/ixmetro/activity/SearchActivity;I)Ljava/lang/Object;", args);
        this$0 = (SearchActivity) args[1];
        flag = ((Number) args[2]).intValue();
        change._access$dispatch("init$body.(Lcom/ixmetro/ixmetro/activity/SearchActivity$4;Lcom/ixmetro/ixmetro/activity/SearchActivity;I)V", this, this$0, Integer.valueOf(flag));
    }

    public void onSuccess(ResponseInfo<String> responseInfo) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V", new Object[]{this, responseInfo});
            return;
        }
        Log.e("tag-", "7777777-=onSuccess=" + responseInfo.result.toString());
        String result = responseInfo.result.toString();
        // An empty body does nothing, so neither indicator is completed on this path.
        if (result != null && !result.equals("")) {
            try {
                JSONObject object = new JSONObject(result);
                // optString returns "" when err is absent, so such a reply takes the refusal
                // branch.
                if (object.optString("err").equals("0")) {
                    // Concatenating with "" turns the array into its JSON text. A missing item key
                    // throws instead, and the catch leaves the list indicators untouched.
                    SearchActivity.handleCourseItems(this.this$0, object.getJSONArray("item") + "", this.val$flag);
                } else {
                    // a refused answer leaves the list ready for the next pull, as MyCourseFragment.requestError
                    SearchActivity.getListView(this.this$0).onRefreshComplete();
                    SearchActivity.getListView(this.this$0).onLoadComplete();
                    SearchActivity.showMessage(this.this$0, object.optString("err"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public void onFailure(HttpException error, String msg) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", new Object[]{this, error, msg});
            return;
        }
        Log.e("tag-", "7777777-=fa=" + msg);
        // Both calls run whatever the flag was, so whichever indicator was active is stopped.
        SearchActivity.getListView(this.this$0).onRefreshComplete();
        SearchActivity.getListView(this.this$0).onLoadComplete();
    }
}
