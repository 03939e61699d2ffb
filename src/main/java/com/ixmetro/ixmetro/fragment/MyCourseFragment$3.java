/*
 * Handles the HTTP reply to a favourite or like request for one course in the fragment's list. The
 * outer fragment, the action type and the list index are captured at construction. On a successful
 * reply with "err" equal to "0", it updates that list item and refreshes the adapter. Any other
 * "err" value goes to access$100.
 */
package com.ixmetro.ixmetro.fragment;

import android.util.Log;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import org.json.JSONException;
import org.json.JSONObject;

public class MyCourseFragment$3 extends RequestCallBack<String> {
    public final MyCourseFragment this$0;
    public final int val$type;
    public final int val$currentitem;

    public MyCourseFragment$3(MyCourseFragment this$0, int type, int currentitem) {
        this.this$0 = this$0;
        this.val$type = type;
        this.val$currentitem = currentitem;
    }

    /**
     * Failure is only logged, so the list and its flags stay unchanged.
     */
    public void onFailure(HttpException e, String msg) {
        Log.e("tag-", "7777777-=fa=" + msg);
    }

    public void onSuccess(ResponseInfo<String> responseInfo) {
        JSONObject json;
        String result = responseInfo.result;
        // A null or empty body is ignored without any message.
        if (result != null && !result.equals("")) {
            try {
                json = new JSONObject(result);
                // optString yields an empty string when "err" is absent, so such replies take the
                // else branch.
                if (json.optString("err").equals("0")) {
                    // type 0 marks the course as favourite, type 1 likes it
                    if (this.val$type == 0) {
                        MyCourseFragment.access$100(this.this$0, "收藏成功");
                        this.this$0.arrayList.get(this.val$currentitem).setShoucang(true);
                        this.this$0.cadapter.notifyDataSetChanged();
                    } else if (this.val$type == 1) {
                        MyCourseFragment.access$100(this.this$0, "点赞成功");
                        this.this$0.arrayList.get(this.val$currentitem).setDianzan(true);
                        // The count rises locally by one, for example 5 becomes 6, without
                        // reloading from the server.
                        this.this$0.arrayList.get(this.val$currentitem).setDianzanNum(this.this$0.arrayList.get(this.val$currentitem).getDianzanNum() + 1);
                        this.this$0.cadapter.notifyDataSetChanged();
                    }
                } else {
                    MyCourseFragment.access$100(this.this$0, json.optString("err"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
