package com.ixmetro.ixmetro.activity;

import android.util.Log;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.ixmetro.ixmetro.bean.FirstPageAdapterItem;

import org.json.JSONException;
import org.json.JSONObject;

public class MoreCourseActivity$3 extends RequestCallBack<String> {
    public final MoreCourseActivity this$0;
    public final int val$type;
    public final int val$currentitem;
    
    public MoreCourseActivity$3(MoreCourseActivity activity, int type, int currentItem) {
        this.this$0 = activity;
        this.val$type = type;
        this.val$currentitem = currentItem;
    }
    
    public void onFailure(HttpException error, String message) {
        // A failure only logs, and the course's flags and counts stay as they were.
        Log.e("tag-", "7777777-=fa=" + message);
    }
    
    public void onSuccess(ResponseInfo<String> responseInfo) {
        String result = responseInfo.result.toString();
        if((result == null) || (result.equals(""))) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(result);
            if(jsonObject.optString("err").equals("0")) {
                if(this.val$type == 0) {
                    MoreCourseActivity.access$100(this.this$0, "收藏成功");
                    // val$currentitem indexes arrayList as it stands when the reply arrives, so it
                    // must still point at the same course.
                    this.this$0.arrayList.get(this.val$currentitem).setShoucang(true);
                    this.this$0.adapter.notifyDataSetChanged();
                }
                else if(this.val$type == 1) {
                    MoreCourseActivity.access$100(this.this$0, "点赞成功");
                    this.this$0.arrayList.get(this.val$currentitem).setDianzan(true);
                    FirstPageAdapterItem item = this.this$0.arrayList.get(this.val$currentitem);
                    // The count is kept as a string, so it is parsed, incremented and turned back
                    // into text; for example, "12" becomes "13".
                    item.setDianzanNum("" + (Integer.parseInt(item.getDianzanNum()) + 1));
                    this.this$0.adapter.notifyDataSetChanged();
                }
            }
            else {
                MoreCourseActivity.access$100(this.this$0, jsonObject.optString("err"));
            }
        }
        catch(JSONException e) {
            e.printStackTrace();
        }
    }
}
