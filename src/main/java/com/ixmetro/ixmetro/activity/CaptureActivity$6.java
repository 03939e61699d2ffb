package com.ixmetro.ixmetro.activity;

import com.ixmetro.ixmetro.view.EditCardDialog;

/**
 * The text entered in the dialog goes to checkCard unchanged.
 */
public class CaptureActivity$6 implements EditCardDialog.Dialogcallback {
    
    public final CaptureActivity this$0;
    
    public CaptureActivity$6(CaptureActivity captureActivity) {
        super();
        this.this$0 = captureActivity;
    }

    @Override
    public void dialogdo(String str) {
        this.this$0.checkCard(str);
    }
}
