/*
 * Handles the HTTP reply to a comment post: the body is parsed as JSON, and when err is "0" the
 * bid value chooses between a success dialog and a call to access$100, while any other err goes to
 * access$200. Request failures are only logged, and malformed JSON is printed and otherwise
 * dropped.
 */
package com.ixmetro.ixmetro.activity;

import android.util.Log;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.ixmetro.ixmetro.view.GeneralDialog;

import org.json.JSONException;
import org.json.JSONObject;

public class MyCommentsActivity$4 extends RequestCallBack<String>
{
	final MyCommentsActivity activity;
	
public MyCommentsActivity$4(MyCommentsActivity activity)
{
	  super();
	  this.activity = activity;
}
	/**
	 * 评论返回状态
	 */
	public void onSuccess(ResponseInfo<String> responseInfo) {
		Log.e("tag-我要评价", "7777777-=onSuccess="
				+ responseInfo.result.toString());
		String result = responseInfo.result.toString();
		// An empty body returns early, so no dialog or handler runs.
		if ((result == null) || (result.equals("")))
	      return;
    try
    {
      JSONObject jsonObject = new JSONObject(result);
      if (jsonObject.optString("err").equals("0"))
      {
        // getInt throws JSONException when bid is missing or not numeric, which ends in the catch
        // with nothing shown.
        int bid = jsonObject.getInt("bid");
        // For example, err "0" with bid 0 shows the dialog, while bid 5 calls access$100 with 5.
        if (bid == 0)
        {
          GeneralDialog dialog = new GeneralDialog(this.activity, "评论成功", "确定");
          dialog.setDialogCallback(new MyCommentsActivity$4$1(this));
          dialog.show();
          return;
        }
        MyCommentsActivity.access$100(this.activity, bid);
        return;
      }
      // The same err string that failed the "0" test is handed on unchanged.
      MyCommentsActivity.access$200(this.activity, jsonObject.optString("err"));
      return;
    }
    catch (JSONException e)
    {
      e.printStackTrace();
    }
  }

  public void onFailure(HttpException error, String message)
  {
    Log.e("tag-", "7777777-=fa=" + message);
  }
}
