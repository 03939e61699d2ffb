package com.ixmetro.ixmetro.activity;

import android.os.Message;

public class MoreCourseActivity$6 implements Runnable {
    public final MoreCourseActivity this$0;
    public final Message val$msg;
    
    public MoreCourseActivity$6(MoreCourseActivity activity, Message message) {
        this.this$0 = activity;
        this.val$msg = message;
    }
    
    public void run() {
        try {
            Thread.sleep(1500);
            MoreCourseActivity.access$300(this.this$0).sendMessage(this.val$msg);
        }
        catch(InterruptedException e) {
            // If the sleep is interrupted, the message is never sent.
            e.printStackTrace();
        }
    }
}
