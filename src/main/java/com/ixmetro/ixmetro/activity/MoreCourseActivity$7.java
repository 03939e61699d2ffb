package com.ixmetro.ixmetro.activity;

import android.util.Log;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MoreCourseActivity$7 extends RequestCallBack<String> {
    public final MoreCourseActivity this$0;

    public MoreCourseActivity$7(MoreCourseActivity activity) {
        this.this$0 = activity;
    }
    
    public void onFailure(HttpException error, String message) {
        Log.e("tag-", "77777778-=fa=" + message);
    }
    
    public void onSuccess(ResponseInfo<String> responseInfo) {
        Log.e("tag-getTecherDatas", "77777778-=onSuccess=" + responseInfo.result.toString());
        String result = responseInfo.result.toString();
        if((result == null) || (result.equals(""))) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(result);
            if(jsonObject.optString("err").equals("0")) {
                JSONArray jsonArray = jsonObject.getJSONArray("item");
                int i;
                // Each pass overwrites the same two views, so only the last element's texts stay
                // on screen, and an empty array leaves the views unchanged.
                for(i = 0; i < jsonArray.length(); ++i) {
                    JSONObject jsonObjectSon = ((JSONObject)jsonArray.opt(i));
                    // optString gives an empty string for a missing key, so a missing title clears
                    // that view instead of throwing.
                    MoreCourseActivity.access$400(this.this$0).setText(jsonObjectSon.optString("title"));
                    MoreCourseActivity.access$500(this.this$0).setText(jsonObjectSon.optString("utitle"));
                }
                
                // Returning here keeps the err text below for refused replies only.
                return;
            }
            MoreCourseActivity.access$100(this.this$0, jsonObject.optString("err"));
        }
        catch(JSONException e) {
            e.printStackTrace();
        }
    }
}
