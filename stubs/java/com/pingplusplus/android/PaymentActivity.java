// Stand-in for the Ping++ payment SDK's payment screen (a billing service, not rebuilt here): it
// takes the charge and always answers that nothing was paid.
package com.pingplusplus.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public class PaymentActivity extends Activity {
    public static final String EXTRA_CHARGE = "com.pingplusplus.android.PaymentActivity.CHARGE";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (PingppLog.DEBUG) {
            Log.d("PING++", "charge: " + getIntent().getStringExtra(EXTRA_CHARGE));
        }
        Intent result = new Intent();
        result.putExtra("pay_result", "fail");
        result.putExtra("error_msg", "未支付");
        setResult(RESULT_OK, result);
        finish();
    }
}
