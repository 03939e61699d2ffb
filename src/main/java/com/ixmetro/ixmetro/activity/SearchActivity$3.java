/*
 * Handles the reply to a keyword request. When the JSON's err is "0", the comma-separated strings
 * under kw1 and kw2 become two lists of checked Tag objects, shown in the activity's first and
 * second tag views. Each list is stored through setArrayList before it is filled and read back
 * with getArrayList, so after a reply carrying both keys that shared field holds the kw2 tags. Any
 * other err value goes to an MToast, and failures are only logged.
 */
package com.ixmetro.ixmetro.activity;

import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.ixmetro.ixmetro.widget.MToast;
import com.ixmetro.ixmetro.widget.Tag;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class SearchActivity$3 extends RequestCallBack<String> {
    // Instant Run hook; when set, calls are routed to the patched implementation.
    public static transient volatile IncrementalChange $change;
    public final SearchActivity this$0;

    public SearchActivity$3(SearchActivity this$0) {
        IncrementalChange change = $change;
        this.this$0 = this$0;
        if (change == null) {
            return;
        }
        Object[] args = new Object[2];
        args[0] = args;
        args[1] = this$0;
        change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/ixmetro/ixmetro/activity/SearchActivity;)Ljava/lang/Object;", args);
        this$0 = (SearchActivity) args[1];
        change._access$dispatch("init$body.(Lcom/ixmetro/ixmetro/activity/SearchActivity$3;Lcom/ixmetro/ixmetro/activity/SearchActivity;)V", this, this$0);
    }

    public void onSuccess(ResponseInfo<String> responseInfo) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V", new Object[]{this, responseInfo});
            return;
        }
        String result = responseInfo.result.toString();
        // An empty body skips all work, and nothing in the views changes.
        if (result != null && !result.equals("")) {
            try {
                JSONObject object = new JSONObject(result);
                // optString yields "" for a missing err, so a reply without that key counts as a
                // refusal and reaches the MToast with empty text.
                if (object.optString("err").equals("0")) {
                    // getString throws on a missing kw1, and the catch swallows it, so kw2 is then
                    // not read either.
                    if (!object.getString("kw1").equals("")) {
                        SearchActivity.setArrayList(this.this$0, new ArrayList());
                        String keywords = object.getString("kw1");
                        // Example: "math,art" gives tags with ids 0 and 1. Split drops trailing
                        // empty pieces, so "math,art," also gives two tags, while "math,,art"
                        // gives three with an empty middle title.
                        String[] titles = keywords.split(",");
                        for (int i = 0; i < keywords.split(",").length; i++) {
                            Tag tag = new Tag();
                            tag.setId(i);
                            tag.setChecked(true);
                            tag.setTitle(titles[i]);
                            SearchActivity.getArrayList(this.this$0).add(tag);
                        }
                        // The view gets the list object the activity holds now; the kw2 branch
                        // later points the field at a new list rather than clearing this one.
                        SearchActivity.getFirstTagView(this.this$0).setTags(SearchActivity.getArrayList(this.this$0));
                    }
                    if (!object.getString("kw2").equals("")) {
                        SearchActivity.setArrayList(this.this$0, new ArrayList());
                        String keywords2 = object.getString("kw2");
                        String[] titles2 = keywords2.split(",");
                        for (int j = 0; j < keywords2.split(",").length; j++) {
                            Tag tag2 = new Tag();
                            tag2.setId(j);
                            tag2.setChecked(true);
                            tag2.setTitle(titles2[j]);
                            SearchActivity.getArrayList(this.this$0).add(tag2);
                        }
                        SearchActivity.getSecondTagView(this.this$0).setTags(SearchActivity.getArrayList(this.this$0));
                    }
                    return;
                }
                new MToast(this.this$0, object.optString("err"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public void onFailure(HttpException error, String msg) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", new Object[]{this, error, msg});
            return;
        }
        Log.e("tag-", "888888-=fa=" + msg);
    }
}
