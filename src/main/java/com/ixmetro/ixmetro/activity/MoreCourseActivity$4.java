package com.ixmetro.ixmetro.activity;

import com.ixmetro.ixmetro.view.GeneralDialog;

public class MoreCourseActivity$4 implements GeneralDialog.Dialogcallback {
    public final MoreCourseActivity this$0;

    public MoreCourseActivity$4(MoreCourseActivity activity) {
        this.this$0 = activity;
    }
    
    /**
     * Both dialog outcomes are ignored, so confirming and cancelling behave alike.
     */
    public void dialogdo(boolean isTrue) {
        // The dialog result is not acted upon.
    }
}
