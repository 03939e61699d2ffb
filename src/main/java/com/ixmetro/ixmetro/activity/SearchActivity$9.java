/*
 * Sends a prepared Message to the activity's handler after a pause of 1500 milliseconds.
 */
package com.ixmetro.ixmetro.activity;

import android.os.Message;

import com.android.tools.fd.runtime.IncrementalChange;

public class SearchActivity$9 implements Runnable {
    // Instant Run hook; when set, calls are routed to the patched implementation.
    public static transient volatile IncrementalChange $change;
    public final SearchActivity this$0;
    public final Message val$msg;

    public SearchActivity$9(SearchActivity this$0, Message message) {
        IncrementalChange change = $change;
        this.this$0 = this$0;
        this.val$msg = message;
        if (change == null) {
            return;
        }
        Object[] args = new Object[3];
        args[0] = args;
        args[1] = this$0;
        args[2] = message;
        change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/ixmetro/ixmetro/activity/SearchActivity;Landroid/os/Message;)Ljava/lang/Object;", args);
        this$0 = (SearchActivity) args[1];
        message = (Message) args[2];
        change._access$dispatch("init$body.(Lcom/ixmetro/ixmetro/activity/SearchActivity$9;Lcom/ixmetro/ixmetro/activity/SearchActivity;Landroid/os/Message;)V", this, this$0, message);
    }

    public void run() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("run.()V", new Object[]{this});
            return;
        }
        try {
            // The sleep blocks whatever thread runs this, so it belongs on a background thread; on
            // the main thread the screen would freeze for 1.5 seconds.
            Thread.sleep(1500);
            // sendMessage queues the message on the handler's own thread, so the handling code
            // runs there and not on this thread.
            SearchActivity.getHandler(this.this$0).sendMessage(this.val$msg);
        } catch (InterruptedException e) {
            // An interrupt ends the wait early, and the message is never sent.
            e.printStackTrace();
        }
    }
}
