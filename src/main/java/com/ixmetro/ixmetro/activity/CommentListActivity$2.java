/*
 * Supplies CommentListActivity with a GeneralDialog.Dialogcallback whose dialogdo only forwards to
 * $change when that field is set, so the button choice has no effect.
 */
package com.ixmetro.ixmetro.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.ixmetro.ixmetro.view.GeneralDialog;

public class CommentListActivity$2 implements GeneralDialog.Dialogcallback {
    public static transient volatile IncrementalChange $change;
    public final CommentListActivity this$0;

    public CommentListActivity$2(CommentListActivity this$0) {
        IncrementalChange change = $change;
        // this$0 is stored before the $change check, so it is set even when the constructor body
        // is forwarded.
        this.this$0 = this$0;
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/ixmetro/ixmetro/activity/CommentListActivity$2;Lcom/ixmetro/ixmetro/activity/CommentListActivity;)V", new Object[]{this, this$0});
        }
    }

    // The dialog result needs no handling here
    public void dialogdo(boolean btn) {
        if ($change != null) {
            $change._access$dispatch("dialogdo.(Z)V", new Object[]{this, new Boolean(btn)});
        }
    }
}
