/*
 * Shows one course's comments. onCreate posts GetComment for the current_cid extra. The reply's
 * callback reaches back through the access$ methods for the handler, the list view and the message
 * dialog. arrayList and adapter are public and never assigned in this class.
 */
package com.ixmetro.ixmetro.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ListView;

import com.ixmetro.ixmetro.R;
import com.ixmetro.ixmetro.adapter.CommentListAdapter;
import com.ixmetro.ixmetro.bean.CommentListAdapterItem;
import com.ixmetro.ixmetro.utils.API;
import com.ixmetro.ixmetro.view.GeneralDialog;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.client.HttpRequest;

import net.tsz.afinal.http.AjaxParams;

import java.util.ArrayList;

/**
 * The comments of one course (extra current_cid), newest first as the server orders them.
 */
public class CommentListActivity extends Activity {
    public ArrayList<CommentListAdapterItem> arrayList;
    public CommentListAdapter adapter;
    private ListView listView;
    private Handler handler = new CommentListActivity$3(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment_list);
        listView = (ListView) findViewById(R.id.comment_list_listview);
        // Shown whenever the list has no rows, both before the reply arrives and when the course
        // has no comments.
        listView.setEmptyView(findViewById(R.id.comment_list_empty));
        getComments(getIntent().getStringExtra("current_cid"));
    }

    private void getComments(String cid) {
        AjaxParams params = new AjaxParams();
        params.put("act", "GetComment");
        params.put("cid", cid);
        new HttpUtils().send(HttpRequest.HttpMethod.POST, API.DOMAIN + "?" + params.toString(), new CommentListActivity$1(this));
    }

    /**
     * Shows a server message; what its button does is left to the dialog callback.
     */
    private void showTips(String info) {
        GeneralDialog dialog = new GeneralDialog(this, info, "确定");
        dialog.setDialogCallback(new CommentListActivity$2(this));
        dialog.show();
    }

    static Handler access$000(CommentListActivity activity) {
        return activity.handler;
    }

    static void access$100(CommentListActivity activity, String info) {
        activity.showTips(info);
    }

    static ListView access$200(CommentListActivity activity) {
        return activity.listView;
    }
}
