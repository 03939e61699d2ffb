/*
 * Parses a category response into the fragment's mHashMap: when err is "0", each group in item
 * becomes a list of TwoClassModel built from its sub_item entries, stored under the group's index.
 * PositionItemClickListener reads those lists back by key, so a click can only resolve once this
 * has run.
 */
package com.ixmetro.ixmetro.fragment;

import android.util.Log;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.ixmetro.ixmetro.model.TwoClassModel;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class CategoryCallback extends RequestCallBack<String> {

	private final FirstPageFragment fragment;

	public CategoryCallback(FirstPageFragment fragment){
		this.fragment=fragment;

	}

	@Override
	public void onSuccess(ResponseInfo<String> responseInfo) {
		String info = responseInfo.result;

		Log.e("zzzz", "onSuccess: zzzz="+info);

		if (info != null && !info.equals("")) {

			try {
				JSONObject object = new JSONObject(info);

				// Any err other than "0" skips parsing and is shown to the user as a toast
				// instead.
				if (object.optString("err").equals("0")) {

					JSONArray array= object.optJSONArray("item");
					for(int i=0;i<array.length();i++){
						JSONArray subItems= ((JSONObject)array.opt(i)).optJSONArray("sub_item");

						ArrayList<TwoClassModel> models = new ArrayList<>();
						// a group without sub_item gets an empty list
						for(int j=0;subItems!=null&&j<subItems.length();j++){
							JSONObject subItem= (JSONObject) subItems.opt(j);
							TwoClassModel model = new TwoClassModel();
							model.setId(subItem.optInt("id"));
							model.setName(subItem.optString("name"));
							models.add(model);
						}

						// Keyed by position in item, so a later response overwrites the lists at
						// the same indices; for example, group 2 replaces key 2.
						fragment.mHashMap.put(i,models);
					}
					Log.e("zzzz", "onSuccess: zzzz=mhasmap="+fragment.mHashMap.size());

				} else {
					fragment.displayToast(object.optString("err"));
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}

		}

	}

	@Override
	public void onFailure(HttpException error, String msg) {

		Log.e("tag-", "7777777-=fa=" + msg);

	}


}
