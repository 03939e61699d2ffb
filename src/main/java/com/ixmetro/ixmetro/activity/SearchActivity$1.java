/*
 * Reacts to a tag being picked in a TagListView on the search screen. The chosen tag's title is
 * shown as a long toast and written into the activity's search input, and the result view is then
 * hidden so the screen shows only the input holding that keyword.
 */
package com.ixmetro.ixmetro.activity;

import android.view.View;
import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.ixmetro.ixmetro.widget.Tag;
import com.ixmetro.ixmetro.widget.TagListView;

public class SearchActivity$1 implements TagListView.OnItemSelectListener {
    // Instant Run hook; when set, calls are routed to the patched implementation.
    public static transient volatile IncrementalChange $change;
    public final SearchActivity this$0;

    public SearchActivity$1(SearchActivity this$0) {
        // The field is assigned before the hook is read, so it holds the passed activity whether
        // or not a patch is active.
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
        change._access$dispatch("init$body.(Lcom/ixmetro/ixmetro/activity/SearchActivity$1;Lcom/ixmetro/ixmetro/activity/SearchActivity;)V", this, this$0);
    }

    public void onItemSelect(Tag data) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onItemSelect.(Lcom/ixmetro/ixmetro/widget/Tag;)V", new Object[]{this, data});
            return;
        }
        // A null tag throws here before any view changes, since getTitle is called first.
        Toast.makeText(this.this$0, data.getTitle(), Toast.LENGTH_LONG).show();
        SearchActivity.getSearchInput(this.this$0).setText(data.getTitle());
        // The hidden view takes no layout space.
        SearchActivity.getResultView(this.this$0).setVisibility(View.GONE);
    }
}
