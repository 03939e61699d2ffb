package com.ixmetro.ixmetro.activity;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

public class CaptureActivity$3 extends Handler {
    
    public final CaptureActivity this$0;
    
    public CaptureActivity$3(CaptureActivity captureActivity) {
        super();
        this.this$0 = captureActivity;
    }

    @Override
    public void handleMessage(Message message) {
        switch (message.what) {
            case 1:
                this.this$0.mProgress.dismiss();
                String obj = message.obj.toString();
                // Empty text gives a short toast (duration 0); text containing the scan host goes
                // to ItsBagActivity; any other text goes to otherScan.
                if (obj.equals("")) {
                    Toast.makeText(this.this$0, "扫描失败!", 0).show();
                } else if (obj.contains("scanhost.example")) {
                    this.this$0.ItsBagActivity(obj);
                } else {
                    this.this$0.otherScan("无效的二维码,请重新扫描");
                }
                break;
            case 2:
                this.this$0.mProgress.dismiss();
                // The failure case ignores message.obj and shows a long toast (duration 1).
                Toast.makeText(this.this$0, "解析错误！", 1).show();
                break;
            default:
                break;
        }
        super.handleMessage(message);
    }
}
