/*
 * Handles a second HTTP reply for AnswerQuestionActivity. When the reply's err field is "0", the
 * whole raw response is handed to CompleteQuestionActivity and the current activity is closed.
 * Otherwise the err value is shown as a toast, and network failures are only logged.
 */
package com.ixmetro.ixmetro.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.ixmetro.ixmetro.widget.MToast;

import org.json.JSONException;
import org.json.JSONObject;

public class AnswerQuestionActivity$3 extends RequestCallBack<String> {

  /**
   * When a patch object is set here, each method below passes its call to that object and skips
   * its own body.
   */
  public static transient volatile IncrementalChange $change;
  
  public final AnswerQuestionActivity this$0;
  
    public AnswerQuestionActivity$3(AnswerQuestionActivity answerQuestionActivity) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = answerQuestionActivity;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/ixmetro/ixmetro/activity/AnswerQuestionActivity$3;Lcom/ixmetro/ixmetro/activity/AnswerQuestionActivity;)V", new Object[]{this, answerQuestionActivity});
        }
    }
    
    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V", new Object[]{this, responseInfo});
            return;
        }
        Log.e("tag-", "7777777-=onSuccess=" + responseInfo.result.toString());
        String result = responseInfo.result.toString();
        if (result != null && !result.equals("")) {
            try {
                JSONObject jsonObject = new JSONObject(result);
                // optString yields an empty string for a missing err key, which is not "0", so
                // such replies show an empty toast.
                if (jsonObject.optString("err").equals("0")) {
                    Intent intent = new Intent(this.this$0, CompleteQuestionActivity.class);
                    Bundle bundle = new Bundle();
                    // The full response text is passed on, not a parsed part, so any parsing is
                    // left to the receiving activity.
                    bundle.putString("ques_data", result);
                    intent.putExtras(bundle);
                    this.this$0.startActivity(intent);
                    // finish runs after startActivity so this activity leaves the back stack, and
                    // pressing back on the next screen does not return here.
                    this.this$0.finish();
                } else {
                    new MToast(this.this$0, jsonObject.optString("err"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
    
    @Override
    public void onFailure(HttpException httpException, String message) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", new Object[]{this, httpException, message});
            return;
        }
        // A failure is only logged: the user sees no toast and the screen stays as it was.
        Log.e("tag-", "7777777-=fa=" + message);
    }
}
