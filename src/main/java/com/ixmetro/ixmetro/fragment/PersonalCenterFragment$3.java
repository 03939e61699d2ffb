/*
 * Handles the server reply to a request for the user's favourites. onSuccess parses the body as
 * JSON. Only when "err" is "0" and flag is 0 does it forward the "item" array to the fragment, as
 * message 9, through sendMessage on the object returned by access$400. Every other reply is
 * dropped without notice.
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
 * 我的收藏
 */

public class PersonalCenterFragment$3 extends RequestCallBack<String> {
    /**
     * Any flag other than 0 makes even a successful reply do nothing.
     */
    public final int flag;
    public final PersonalCenterFragment fragment;

    public PersonalCenterFragment$3(PersonalCenterFragment fragment, int flag) {
        this.fragment = fragment;
        this.flag = flag;
    }

    public void onSuccess(ResponseInfo<String> responseInfo) {
        Log.e("tag-getMyFav", "7777777-=onSuccess=" + responseInfo.result);
        String result = responseInfo.result;
        if (result != null && !result.equals("")) {
            try {
                JSONObject jsonObject = new JSONObject(result);
                // optString gives "" when "err" is absent, so a missing code counts as a failure
                // rather than throwing.
                if (jsonObject.optString("err").equals("0")) {
                    if (this.flag == 0) {
                        Message msg = new Message();
                        msg.what = 9;
                        Bundle b = new Bundle();
                        // Concatenating with "" turns the JSONArray into its JSON text for the
                        // Bundle, and a missing "item" throws JSONException, so no message is
                        // sent.
                        b.putString("course_list", "" + jsonObject.getJSONArray("item"));
                        msg.setData(b);
                        PersonalCenterFragment.access$400(this.fragment).sendMessage(msg);
                        return;
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A failed request is only logged; the fragment is not told.
     */
    public void onFailure(HttpException e, String msg) {
        Log.e("tag-", "7777777-=fa=" + msg);
    }
}
