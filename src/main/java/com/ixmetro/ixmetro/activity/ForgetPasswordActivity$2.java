/*
 * Handles the string response of an HTTP request made for ForgetPasswordActivity through the
 * xUtils RequestCallBack callbacks. A failure is only logged. On success, the body is parsed as
 * JSON, and any "err" value other than "0" is shown as an MToast on the activity. The type given
 * at construction is used only in the success log tag.
 */
package com.ixmetro.ixmetro.activity;

import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.ixmetro.ixmetro.widget.MToast;

import org.json.JSONException;
import org.json.JSONObject;

public class ForgetPasswordActivity$2 extends RequestCallBack<String> {
  /**
   * When this is set, each callback hands its arguments to this object and skips its own body.
   */
  public static transient volatile IncrementalChange $change;
  public final ForgetPasswordActivity forgetPasswordActivity;
  public final int type;

  public ForgetPasswordActivity$2(ForgetPasswordActivity forgetPasswordActivity, int type) {
    this.forgetPasswordActivity = forgetPasswordActivity;
    this.type = type;
  }

  @Override
  public void onFailure(HttpException httpException, String message) {
    IncrementalChange change = $change;
    if (change != null) {
       change._access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", new Object[]{this, httpException, message});
    } else {
       Log.e("tag-", "7777777-=fa=" + message);
    }
  }

  @Override
  public void onSuccess(ResponseInfo<String> responseInfo) {
    IncrementalChange change = $change;
    if (change != null) {
       change._access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V", new Object[]{this, responseInfo});
       return;
    }
     Log.e("tag-" + this.type, "7777777-=onSuccess=" + responseInfo.result.toString());
    String result = responseInfo.result.toString();
    // An empty body is skipped without parsing. A body that is not valid JSON makes the JSONObject
    // constructor throw, and the exception is only printed.
    if (result != null && !result.equals("")) {
      try {
        JSONObject jsonObject = new JSONObject(result);
        // Only an error code other than "0" is reported; success needs no action here
        if (!jsonObject.optString("err").equals("0")) {
           new MToast(this.forgetPasswordActivity, jsonObject.optString("err"));
        }
      } catch (JSONException e) {
        e.printStackTrace();
      }
    }
  }
}
