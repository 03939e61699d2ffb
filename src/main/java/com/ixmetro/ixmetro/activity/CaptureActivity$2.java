package com.ixmetro.ixmetro.activity;

import android.os.Message;

import com.google.zxing.Result;

public class CaptureActivity$2 implements Runnable {
    
    public final CaptureActivity this$0;
    
    public CaptureActivity$2(CaptureActivity captureActivity) {
        super();
        this.this$0 = captureActivity;
    }

    @Override
    public void run() {
        // scanningImage yields null when nothing could be decoded, which selects the failure
        // message below.
        Result scanningImage = this.this$0.scanningImage(this.this$0.photo_path);
        if (scanningImage != null) {
            // what = 1: decoded text in obj
            Message obtainMessage = this.this$0.mHandler.obtainMessage();
            obtainMessage.what = 1;
            obtainMessage.obj = scanningImage.getText();
            this.this$0.mHandler.sendMessage(obtainMessage);
            // Returning here keeps the failure message from also being sent.
            return;
        }
        // what = 2: decoding failed
        Message obtainMessage2 = this.this$0.mHandler.obtainMessage();
        obtainMessage2.what = 2;
        obtainMessage2.obj = "Scan failed!";
        this.this$0.mHandler.sendMessage(obtainMessage2);
    }
}
