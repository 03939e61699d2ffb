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
	
public MyCommentsActivity$4(MyCommentsActivity paramMyCommentsActivity)
{
	  super();
	  this.activity = paramMyCommentsActivity;
}
	/**
	 * 评论返回状态
	 */
	public void onSuccess(ResponseInfo<String> paramResponseInfo) {
		Log.e("tag-我要评价", "7777777-=onSuccess="
				+ paramResponseInfo.result.toString());
		String str = paramResponseInfo.result.toString();
		if ((str == null) || (str.equals("")))
	      return;
    try
    {
      JSONObject localJSONObject = new JSONObject(str);
      // Only err "0" counts as success; any other value, including a missing err (optString gives
      // ""), goes to access$200.
      if (localJSONObject.optString("err").equals("0"))
      {
        // A missing or non-integer bid throws JSONException, which is only printed, so the user
        // sees nothing.
        int i = localJSONObject.getInt("bid");
        GeneralDialog localGeneralDialog;
        // A bid of 0 shows the success dialog; any other bid goes to access$100.
        if (i == 0)
        {
          localGeneralDialog = new GeneralDialog(this.activity, "评论成功", "确定");
          localGeneralDialog.setDialogCallback(new MyCommentsActivity$4$1(this));
          localGeneralDialog.show();
          return;
        }
        MyCommentsActivity.access$100(this.activity, i);
        return;
      }
      MyCommentsActivity.access$200(this.activity, localJSONObject.optString("err"));
      return;
    }
    catch (JSONException localJSONException)
    {
      localJSONException.printStackTrace();
    }
  }

  public void onFailure(HttpException paramHttpException, String paramString)
  {
    // Failures are only logged, with no dialog.
    Log.e("tag-", "7777777-=fa=" + paramString);
  }
}
