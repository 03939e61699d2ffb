/*
 * Handles the server reply to a request for the user's statistics. On an "err" of "0" it reads
 * "iRig" and "iSuc" into static fields on PersonalCenterFragment, writes each one as a percent
 * label, and calls refreshView on two fragment members. It then sends the "item" array as message
 * 1 through sendMessage on the object from access$400. Any other error code goes to access$300.
 */
package com.ixmetro.ixmetro.fragment;

import android.os.Bundle;
import android.os.Message;
import android.util.Log;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的统计
 */

public class PersonalCenterFragment$4 extends RequestCallBack<String> {
    public final PersonalCenterFragment fragment;

    public PersonalCenterFragment$4(PersonalCenterFragment fragment) {
        this.fragment = fragment;
    }

    public void onSuccess(ResponseInfo<String> responseInfo) {
        Log.e("tag-timu", "7777777-888=onSuccess=" + responseInfo.result);
        String result = responseInfo.result;
        if (result != null && !result.equals("")) {
            try {
                JSONObject jsonObject = new JSONObject(result);
                if (jsonObject.optString("err").equals("0")) {
                    // getInt throws JSONException if "iRig" is missing or not a number, so nothing
                    // on screen changes. The statics are shared by every fragment instance.
                    PersonalCenterFragment.circleViewPercent1 = jsonObject.getInt("iRig");
                    PersonalCenterFragment.access$500(this.fragment).setText(PersonalCenterFragment.circleViewPercent1 + "%");
                    // If "iSuc" is missing, the first label has already been updated, but the
                    // second label and the refresh calls are skipped.
                    PersonalCenterFragment.circleViewPercent2 = jsonObject.getInt("iSuc");
                    PersonalCenterFragment.access$600(this.fragment).setText(PersonalCenterFragment.circleViewPercent2 + "%");
                    PersonalCenterFragment.access$700(this.fragment).refreshView();
                    PersonalCenterFragment.access$800(this.fragment).refreshView();
                    Message msg = new Message();
                    // Code 1 tells this reply apart from the favourites reply, which uses 9 with
                    // the same "course_list" key.
                    msg.what = 1;
                    Bundle b = new Bundle();
                    b.putString("course_list", "" + jsonObject.getJSONArray("item"));
                    msg.setData(b);
                    PersonalCenterFragment.access$400(this.fragment).sendMessage(msg);
                } else {
                    // A missing "err" reaches this branch as "".
                    PersonalCenterFragment.access$300(this.fragment, jsonObject.optString("err"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A failed request is only logged; the labels keep their earlier values.
     */
    public void onFailure(HttpException e, String msg) {
        Log.e("tag-", "7777777-=fa=" + msg);
    }
}
