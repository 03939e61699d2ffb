/*
 * Handles the response to a request made for one entry in the fragment's videodata. On err "0",
 * type 0 flags the entry through setShoucang, and type 1 flags it through setDianzan and raises
 * its count; the adapter then gets the list and is refreshed. Other types change nothing, and
 * failures are only logged.
 */
package com.ixmetro.ixmetro.fragment;

import android.util.Log;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import org.json.JSONException;
import org.json.JSONObject;

class CollectCallback extends RequestCallBack<String> {

	private final  FirstPageFragment fragment;
	private final int type;
	private final int currentItem;


	/**
	 * currentItem must be a valid index into fragment.videodata, since the success path reads it
	 * with get.
	 */
	public CollectCallback(FirstPageFragment fragment,int type,int currentItem){
		this.fragment=fragment;
		this.type=type;
		this.currentItem=currentItem;

	}

	@Override
	public void onSuccess(ResponseInfo<String> responseInfo) {

		String info = responseInfo.result;


		if (info != null && !info.equals("")) {

			try {
				JSONObject object = new JSONObject(info);

				if (object.optString("err").equals("0")) {
					if(type==0) {
						fragment.displayToast("收藏成功");
						fragment.videodata.get(currentItem).setShoucang(true);
						fragment.adapter.setList(fragment.videodata);
						fragment.adapter.notifyDataSetChanged();
					}else if(type==1){
						fragment.displayToast("点赞成功");

						fragment.videodata.get(currentItem).setDianzan(true);
						//点赞数量+1
						String num = "" + fragment.videodata.get(currentItem).getDianzanNum();
						// The count is read as text: "12" becomes 12 and is stored back as "13",
						// and an empty string counts as 0, giving "1".
						int count = num.isEmpty() ? 0 : Integer.valueOf(num);
						fragment.videodata.get(currentItem).setDianzanNum("" + (count + 1));
						fragment.adapter.setList(fragment.videodata);
						fragment.adapter.notifyDataSetChanged();
					}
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
