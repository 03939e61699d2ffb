package com.ixmetro.ixmetro.activity;

import android.content.Intent;
import android.util.Log;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import org.json.JSONException;
import org.json.JSONObject;

public class CaptureActivity$7 extends RequestCallBack<String> {
    public final CaptureActivity this$0;
    public final String val$cardno;
    
    public CaptureActivity$7(CaptureActivity captureActivity, String str) {
        super();
        this.this$0 = captureActivity;
        this.val$cardno = str;
    }

    @Override
    public void onFailure(HttpException httpException, String str) {
        // Failures are only logged; the user gets no feedback and the activity stays open.
        Log.e("tag-", "888888-=fa=" + str.toString());
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        Log.e("tag-person", "8888888-=onSuccess=" + responseInfo.result.toString());
        String str = (String) responseInfo.result;
        // A null or empty body is skipped with no feedback. A body that is not JSON is caught
        // below, where only its stack trace is printed.
        if (str != null && !str.toString().equals("")) {
            try {
                JSONObject jSONObject = new JSONObject(str.toString());
                // "err" equal to "0" means the card was accepted
                if (jSONObject.optString("err").equals("0")) {
                    this.this$0.mHelper.putString("cardno", this.val$cardno);
                    this.this$0.startActivity(new Intent(this.this$0, RegisterCardActivity.class));
                    this.this$0.finish();
                    return;
                }
                this.this$0.otherScan(jSONObject.optString("err"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
