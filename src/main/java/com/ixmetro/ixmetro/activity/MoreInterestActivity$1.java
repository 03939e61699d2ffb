/*
 * Handles the response of an xUtils HTTP request for MoreInterestActivity. A successful body is
 * parsed as JSON: when its "err" field is "0", the "item" array goes as text to the activity's
 * handler under what 1; otherwise the "err" value is shown in an MToast. Transport failures are
 * only logged.
 */
package com.ixmetro.ixmetro.activity;

import android.os.Bundle;
import android.os.Message;
import android.util.Log;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.ixmetro.ixmetro.widget.MToast;

import org.json.JSONException;
import org.json.JSONObject;

public class MoreInterestActivity$1 extends RequestCallBack<String> {
    public final MoreInterestActivity activity;

    public MoreInterestActivity$1(MoreInterestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(HttpException exception, String message) {
        Log.e("tag-", "7777777-=fa=" + message);
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        Log.e("tag-", "7777777-=onSuccess=" + responseInfo.result.toString());
        String result = responseInfo.result.toString();
        // An empty body ends here, so neither a handler message nor a toast is produced.
        if ((result == null) || (result.equals(""))) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(result);
            if (jsonObject.optString("err").equals("0")) {
                // Hand the course list to the activity's handler as a JSON string
                Message msg = new Message();
                msg.what = 1;
                Bundle bundle = new Bundle();
                // Concatenating with an empty string stores the array's JSON text; a missing or
                // non-array "item" throws, is caught below, and no message is sent.
                bundle.putString("course_list", "" + jsonObject.getJSONArray("item"));
                msg.setData(bundle);
                this.activity.handler.sendMessage(msg);
                return;
            }
            new MToast(this.activity, jsonObject.optString("err"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
