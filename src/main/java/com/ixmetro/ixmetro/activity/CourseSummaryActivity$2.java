/*
 * HTTP callback for a CourseSummaryActivity request that parses the string reply as JSON. When err
 * is "0" it shows content2 through access$000; otherwise it passes the err value to access$100.
 * Failures are only logged.
 */
package com.ixmetro.ixmetro.activity;

import android.util.Log;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import org.json.JSONException;
import org.json.JSONObject;

public class CourseSummaryActivity$2 extends RequestCallBack<String> {

	public final CourseSummaryActivity activity;

	public CourseSummaryActivity$2(CourseSummaryActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onSuccess(ResponseInfo<String> responseInfo) {

		Log.e("tag-", "7777777-=onSuccess=" + responseInfo.result.toString());
		String res = responseInfo.result.toString();

		// An empty reply skips parsing and leaves the screen unchanged.
		if (res != null && !res.equals("")) {
			JSONObject js = null;
			try {

				js = new JSONObject(res);

				// optString gives an empty string for a missing err, so such a reply takes the
				// else branch.
				if (js.optString("err").equals("0")) {

					//显示content2
					CourseSummaryActivity.access$000(activity).setText(js.getString("content2"));
				} else {
					CourseSummaryActivity.access$100(activity, js.optString("err"));
				}

			} catch (JSONException e1) {

				// Malformed JSON or a missing content2 lands here and is only printed.
				e1.printStackTrace();
			}
		}

	}

	@Override
	public void onFailure(HttpException e, String s) {

		Log.e("tag-", "7777777-=fa=" + s);
	}
}
