package com.ixmetro.ixmetro.fragment;

import android.util.Log;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.ixmetro.ixmetro.bean.CourseCenterAdapterItem;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stores the full video url of the course at the fragment's position when the request was made,
 * or "0" when the server reports an error.
 */
public class ZsVideoCallBack extends RequestCallBack<String> {

  public final MyCourseFragment fragment;
  public final ArrayList arr;
  // the item this request is for: the fragment's pos when the request was made
  public final int pos;

  public ZsVideoCallBack(MyCourseFragment fragment, ArrayList arr) {
    this.fragment = fragment;
    this.arr = arr;
    this.pos = fragment.pos;
  }

  @Override
  public void onSuccess(ResponseInfo<String> responseInfo) {
    Log.e("tag-正式视频", "7777777-=onSuccess=" + responseInfo.result);
    String result = responseInfo.result;
    // A null or empty body leaves the item untouched.
    if (result != null && !result.equals("")) {
      try {
        JSONObject jSONObject = new JSONObject(result);
        // A missing "err" reads as "" and takes the else branch. A missing "url" throws, is caught
        // below, and leaves the item unchanged.
        if (jSONObject.optString("err").equals("0")) {
          ((CourseCenterAdapterItem) arr.get(pos)).setZsvideo
              (jSONObject.getString("url"));
        } else {
          ((CourseCenterAdapterItem) arr.get(pos)).setZsvideo
              ("0");
        }
      } catch (JSONException e) {
        e.printStackTrace();
      }
    }
  }

  @Override
  public void onFailure(HttpException httpException, String msg) {
    // A failure only logs, so the item keeps its previous video value.
    Log.e("tag-", "7777777-=fa=" + msg);
  }

}
