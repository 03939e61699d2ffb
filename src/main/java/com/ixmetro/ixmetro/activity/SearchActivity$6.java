/*
 * Handles the reply to a request about the item at position currentitem in the activity's
 * arrayList, with type choosing the follow-up. On err "0", type 0 sets that item's shoucang flag,
 * while type 1 sets its dianzan flag and raises its dianzanNum by one. Each of these shows a short
 * message and redraws the adapter, and any other type does nothing. Other err values show the err
 * text, and a network failure is only logged.
 */
package com.ixmetro.ixmetro.activity;

import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.ixmetro.ixmetro.bean.FirstPageAdapterItem;

import org.json.JSONException;
import org.json.JSONObject;

public class SearchActivity$6 extends RequestCallBack<String> {
    // Instant Run hook; when set, calls are routed to the patched implementation.
    public static transient volatile IncrementalChange $change;
    public final SearchActivity this$0;
    public final int val$type;
    /**
     * Must still be a valid index into arrayList when the reply arrives: get is not guarded, and
     * only JSONException is caught.
     */
    public final int val$currentitem;

    public SearchActivity$6(SearchActivity this$0, int type, int currentItem) {
        IncrementalChange change = $change;
        this.this$0 = this$0;
        this.val$type = type;
        this.val$currentitem = currentItem;
        if (change == null) {
            return;
        }
        Object[] args = new Object[4];
        args[0] = args;
        args[1] = this$0;
        args[2] = Integer.valueOf(type);
        args[3] = Integer.valueOf(currentItem);
        change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/ixmetro/ixmetro/activity/SearchActivity;II)Ljava/lang/Object;", args);
        this$0 = (SearchActivity) args[1];
        type = ((Number) args[2]).intValue();
        currentItem = ((Number) args[3]).intValue();
        change._access$dispatch("init$body.(Lcom/ixmetro/ixmetro/activity/SearchActivity$6;Lcom/ixmetro/ixmetro/activity/SearchActivity;II)V", this, this$0, Integer.valueOf(type), Integer.valueOf(currentItem));
    }

    public void onSuccess(ResponseInfo<String> responseInfo) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V", new Object[]{this, responseInfo});
            return;
        }
        String result = responseInfo.result.toString();
        if (result != null && !result.equals("")) {
            try {
                JSONObject object = new JSONObject(result);
                // Only the string "0" counts as success; a numeric 0 in the JSON also reads as "0"
                // through optString.
                if (object.optString("err").equals("0")) {
                    if (this.val$type == 0) {
                        SearchActivity.showMessage(this.this$0, "收藏成功");
                        this.this$0.arrayList.get(this.val$currentitem).setShoucang(true);
                        this.this$0.adapter.notifyDataSetChanged();
                    } else if (this.val$type == 1) {
                        SearchActivity.showMessage(this.this$0, "点赞成功");
                        this.this$0.arrayList.get(this.val$currentitem).setDianzan(true);
                        FirstPageAdapterItem firstPageAdapterItem = this.this$0.arrayList.get(this.val$currentitem);
                        String dianzanNum = this.this$0.arrayList.get(this.val$currentitem).getDianzanNum();
                        String newDianzanNum;
                        try {
                            // Example: "12" becomes "13"; "2147483647" parses, but the sum wraps
                            // to "-2147483648".
                            newDianzanNum = String.valueOf(Integer.parseInt(dianzanNum) + 1);
                        } catch (NumberFormatException ex) {
                            // Text that is not an integer gets the character 1 appended instead,
                            // so "" becomes "1" and "12k" becomes "12k1".
                            newDianzanNum = dianzanNum + "1";
                        }
                        firstPageAdapterItem.setDianzanNum(newDianzanNum);
                        this.this$0.adapter.notifyDataSetChanged();
                    }
                } else {
                    // optString gives "" when err is missing, so the message shown may be empty.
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
        // Nothing in the item or adapter changes on failure, so the flags stay as they were before
        // the request.
        Log.e("tag-", "7777777-=fa=" + msg);
    }
}
