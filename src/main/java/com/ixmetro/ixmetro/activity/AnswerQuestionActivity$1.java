/*
 * Handles the HTTP reply that carries the question set for AnswerQuestionActivity. A non-empty
 * reply is parsed as JSON. When its err field is "0", the item array is sent as text in a Message
 * with what 1 to the handler that access$000 returns, so turning it into questions happens later
 * on that handler. Any other err value is shown as a toast, and failures are only logged.
 */
package com.ixmetro.ixmetro.activity;

import android.os.Bundle;
import android.os.Message;
import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.ixmetro.ixmetro.widget.MToast;

import org.json.JSONException;
import org.json.JSONObject;

public class AnswerQuestionActivity$1 extends RequestCallBack<String> {

  /**
   * When a patch object is set here, each method below passes its call to that object and returns
   * without running its own body.
   */
  public static transient volatile IncrementalChange $change;
  
  /**
   * The owning activity, used as the toast context and to reach the handler that receives the
   * parsed reply.
   */
  public final AnswerQuestionActivity this$0;
  
    public AnswerQuestionActivity$1(AnswerQuestionActivity answerQuestionActivity) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = answerQuestionActivity;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/ixmetro/ixmetro/activity/AnswerQuestionActivity$1;Lcom/ixmetro/ixmetro/activity/AnswerQuestionActivity;)V", new Object[]{this, answerQuestionActivity});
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
                // optString gives an empty string for a missing err key, so a reply without err
                // goes to the toast branch with empty text.
                if (jsonObject.optString("err").equals("0")) {
                    Message message = new Message();
                    message.what = 1;
                    Bundle bundle = new Bundle();
                    // The array is stored as its JSON text because the Bundle carries a string,
                    // and the handler parses it again. A missing item key throws here and is
                    // caught below, so no message is sent.
                    bundle.putString("ques_list", "" + jsonObject.getJSONArray("item"));
                    message.setData(bundle);
                    AnswerQuestionActivity.access$000(this.this$0).sendMessage(message);
                } else {
                    new MToast(this.this$0, jsonObject.optString("err"));
                }
            } catch (JSONException e) {
                // A malformed reply is only printed; the activity's question list stays as it was.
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
        Log.e("tag-", "7777777-=fa=" + message);
    }
}
