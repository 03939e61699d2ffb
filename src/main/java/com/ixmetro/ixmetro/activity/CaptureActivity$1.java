/*
 * Click listener that closes the owning capture activity when its view is tapped, ending the scan
 * screen.
 */
package com.ixmetro.ixmetro.activity;

import android.view.View;

public class CaptureActivity$1 implements View.OnClickListener {
    
    public final CaptureActivity this$0;
    
    public CaptureActivity$1(CaptureActivity captureActivity) {
        super();
        this.this$0 = captureActivity;
    }

    @Override
    public void onClick(View v) {
        this.this$0.finish();
    }
}
