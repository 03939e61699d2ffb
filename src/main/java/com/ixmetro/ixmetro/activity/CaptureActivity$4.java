package com.ixmetro.ixmetro.activity;

import com.ixmetro.ixmetro.view.GeneralDialog;

/**
 * The boolean is ignored, so every dialog outcome restarts the camera.
 */
public class CaptureActivity$4 implements GeneralDialog.Dialogcallback {
    
    public final CaptureActivity this$0;
    
    public CaptureActivity$4(CaptureActivity captureActivity) {
        super();
        this.this$0 = captureActivity;
    }

    @Override
    public void dialogdo(boolean z) {
        this.this$0.restartCamera();
    }
}
