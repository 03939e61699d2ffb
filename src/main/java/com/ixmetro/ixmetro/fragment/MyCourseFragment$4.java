/*
 * Dialog callback bound to the fragment; dialogdo discards its flag, so either dialog choice
 * triggers nothing here.
 */
package com.ixmetro.ixmetro.fragment;

import com.ixmetro.ixmetro.view.GeneralDialog;

public class MyCourseFragment$4 implements GeneralDialog.Dialogcallback {
    public final MyCourseFragment this$0;

    public MyCourseFragment$4(MyCourseFragment this$0) {
        this.this$0 = this$0;
    }

    public void dialogdo(boolean istrue) {
        // the dialog result is ignored
    }
}
