/*
 * Receives the result of a GeneralDialog through dialogdo. Without an active hook the boolean is
 * ignored, so the dialog's answer changes nothing in the activity.
 */
package com.ixmetro.ixmetro.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.ixmetro.ixmetro.view.GeneralDialog;

public class SearchActivity$7 implements GeneralDialog.Dialogcallback {
    // Instant Run hook; when set, calls are routed to the patched implementation.
    public static transient volatile IncrementalChange $change;
    /**
     * Stored but not read when no hook is active.
     */
    public final SearchActivity this$0;

    public SearchActivity$7(SearchActivity this$0) {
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
        change._access$dispatch("init$body.(Lcom/ixmetro/ixmetro/activity/SearchActivity$7;Lcom/ixmetro/ixmetro/activity/SearchActivity;)V", this, this$0);
    }

    public void dialogdo(boolean flag) {
        IncrementalChange change = $change;
        if (change != null) {
            // No return follows, but nothing comes after this call, so the outcome is the same as
            // returning.
            change._access$dispatch("dialogdo.(Z)V", new Object[]{this, Boolean.valueOf(flag)});
        }
        // Otherwise the dialog result needs no handling here.
    }
}
