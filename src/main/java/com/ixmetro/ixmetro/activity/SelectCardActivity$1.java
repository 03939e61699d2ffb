/*
 * Receives the result of an HTTP request made for SelectCardActivity. A successful body is parsed
 * as JSON; when its "err" field is "0", each entry of the "item" array becomes an AllCatrItem with
 * id, pid and name, and the list is stored in the activity and passed to access$000, while any
 * other "err" value goes to access$100. Failures are only logged, and each callback first hands
 * the call to the static $change hook when it is set.
 */
package com.ixmetro.ixmetro.activity;

import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.ixmetro.ixmetro.bean.AllCatrItem;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SelectCardActivity$1 extends RequestCallBack<String> {
    public static transient volatile IncrementalChange $change;
    public final SelectCardActivity this$0;

    public SelectCardActivity$1(SelectCardActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onFailure(HttpException error, String msg) {
        if ($change != null) {
            $change._access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", new Object[]{this, error, msg});
            return;
        }
        Log.e("tag-", "7777777-=fa=" + msg);
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        if ($change != null) {
            $change._access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V", new Object[]{this, responseInfo});
            return;
        }
        String result = responseInfo.result.toString();
        Log.e("zzzz", "onSuccess: zzzz=" + result);
        // An empty body returns without touching the activity.
        if ((result == null) || ("".equals(result))) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(result);
            // optString gives "" for a missing "err", so such a response takes the else branch and
            // access$100 receives "".
            if (jsonObject.optString("err").equals("0")) {
                JSONArray items = jsonObject.getJSONArray("item");
                ArrayList<AllCatrItem> dataarray = new ArrayList<>();
                int i = 0;
                while (i < items.length()) {
                    AllCatrItem item = new AllCatrItem();
                    JSONObject itemJson = items.getJSONObject(i);
                    // A missing or non-numeric field throws here: dataarray keeps its earlier
                    // items, and access$000 is not called.
                    item.setId(itemJson.getInt("id"));
                    item.setPid(itemJson.getInt("pid"));
                    item.setName(itemJson.getString("name"));
                    dataarray.add(item);
                    i += 1;
                }
                // The activity's list is replaced only after every entry has parsed.
                this.this$0.dataarray = dataarray;
                SelectCardActivity.access$000(this.this$0, this.this$0.dataarray);
            } else {
                SelectCardActivity.access$100(this.this$0, jsonObject.optString("err"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
