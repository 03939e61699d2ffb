/*
 * Applies a page of items from msg.obj to the activity's list. With what 0 it completes the
 * pull-to-refresh and replaces the list's contents; with what 1 it completes the load-more and
 * appends. Either way the list view is told the batch size and the adapter redraws.
 */
package com.ixmetro.ixmetro.activity;

import android.os.Handler;
import android.os.Message;

import com.android.tools.fd.runtime.IncrementalChange;
import com.ixmetro.ixmetro.bean.FirstPageAdapterItem;

import java.util.ArrayList;

public class SearchActivity$8 extends Handler {
    // Instant Run hook; when set, calls are routed to the patched implementation.
    public static transient volatile IncrementalChange $change;
    public final SearchActivity this$0;

    public SearchActivity$8(SearchActivity this$0) {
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
        change._access$dispatch("init$body.(Lcom/ixmetro/ixmetro/activity/SearchActivity$8;Lcom/ixmetro/ixmetro/activity/SearchActivity;)V", this, this$0);
    }

    public void handleMessage(Message msg) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("handleMessage.(Landroid/os/Message;)V", new Object[]{this, msg});
            return;
        }
        ArrayList<FirstPageAdapterItem> pageAdapterItemList = (ArrayList) msg.obj;
        switch (msg.what) {
            case 0:
                SearchActivity.getListView(this.this$0).onRefreshComplete();
                // The existing list object is cleared and refilled rather than replaced. Example:
                // 5 shown items and a batch of 2 leave 2 after a refresh, or 7 after a load.
                this.this$0.arrayList.clear();
                this.this$0.arrayList.addAll(pageAdapterItemList);
                break;
            case 1:
                SearchActivity.getListView(this.this$0).onLoadComplete();
                this.this$0.arrayList.addAll(pageAdapterItemList);
                break;
        }
        // This runs for any what value, so msg.obj must be a non-null list even when neither case
        // matches.
        SearchActivity.getListView(this.this$0).setResultSize(pageAdapterItemList.size());
        this.this$0.adapter.notifyDataSetChanged();
    }
}
