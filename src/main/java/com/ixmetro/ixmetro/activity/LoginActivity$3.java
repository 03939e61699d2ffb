/*
 * Handles the string response of a LoginActivity HTTP request, where type decides what a
 * successful reply means. A failure is logged. On success, the JSON "err" field picks the path.
 * With "0" and type 0, the returned uid and lpwd2 are stored on the activity and access$200 is
 * called with 1. With "0" and type 1, a fixed message goes to access$300. With any other err
 * value, that value is passed to access$300 as the message.
 */
package com.ixmetro.ixmetro.activity;

import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity$3 extends RequestCallBack<String> {
  public static transient volatile IncrementalChange $change;
  public final LoginActivity loginActivity;
  public final int type;

  public LoginActivity$3(LoginActivity loginActivity, int type) {
    this.loginActivity = loginActivity;
    this.type = type;
  }

  @Override
  public void onFailure(HttpException httpException, String str) {
    IncrementalChange login_3_incrementalChange = $change;
    if (login_3_incrementalChange != null) {
       login_3_incrementalChange._access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", new Object[]{this, httpException, str});
    } else {
       Log.e("tag-", "7777777-=fa=" + str.toString());
    }
  }

  @Override
  public void onSuccess(ResponseInfo<String> responseInfo) {
    IncrementalChange login_3_incrementalChange = $change;
    if (login_3_incrementalChange != null) {
       login_3_incrementalChange._access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V", new Object[]{this, responseInfo});
       return;
    }
    String result = responseInfo.result.toString();
     Log.e("tag-", "7777777-=onSuccess=");
    if (result != null && !result.toString().equals("")) {
      try {
        JSONObject jsonObject = new JSONObject(result.toString());
        // optString gives an empty string when "err" is absent, so such a reply takes the else
        // branch with an empty message.
        if (jsonObject.optString("err").equals("0")) {
          if (this.type == 0) {
            // getString throws if uid or lpwd2 is missing, which lands in the catch and skips
            // access$200. If only lpwd2 is missing, uid is already stored.
            this.loginActivity.linshiuid = jsonObject.getString("uid");
            this.loginActivity.linshilpwd2 = jsonObject.getString("lpwd2");
             LoginActivity.access$200(loginActivity, 1);
          } else if (this.type == 1) {
             LoginActivity.access$300(loginActivity, "购课码使用成功");
          }
        } else {
           LoginActivity.access$300(loginActivity, jsonObject.optString("err"));
        }
      } catch (JSONException e) {
        e.printStackTrace();
      }
    }
  }
}
