/*
 * Buys one course. The price text comes from Constants.isTC and tcprice, which
 * MoreCourseActivity.open sets before opening this screen. The user picks an address (the result
 * comes back with ADDRESS), must tick the agreement, and chooses a channel; the pay button then
 * sends GetCharge, and the reply callback passes the charge on, with payAsyncTask handing it to
 * PaymentActivity. That screen answers with PAYMENT in onActivityResult, and each outcome shows
 * its own dialog.
 */
package com.ixmetro.ixmetro.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixmetro.ixmetro.R;
import com.ixmetro.ixmetro.utils.API;
import com.ixmetro.ixmetro.utils.Constants;
import com.ixmetro.ixmetro.utils.QpUtil;
import com.ixmetro.ixmetro.view.GeneralDialog;
import com.ixmetro.ixmetro.view.UserXieyiDialog;
import com.ixmetro.ixmetro.widget.MToast;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.client.HttpRequest;
import com.pingplusplus.android.PaymentActivity;

import net.tsz.afinal.http.AjaxParams;

/**
 * Pay for a course (extra current_cid, price from Constants.isTC/tcprice): choose the address,
 * tick the agreement, choose how to pay, then the server's charge goes to the payment screen,
 * whose answer shows in a dialog.
 */
public class PayMethodActivity extends Activity implements View.OnClickListener {
    /**
     * Request codes that tell the address picker's result from the payment screen's in
     * onActivityResult.
     */
    private static final int ADDRESS = 1;
    private static final int PAYMENT = 2;

    public String charge;
    private String cid;
    /**
     * Empty until an address is picked, and sent empty in that case.
     */
    private String addressId = "";
    private TextView addressTV;
    private RadioGroup channelGroup;
    private CheckBox agreeCb;
    private Handler handler = new PayMethodActivity$8(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_method);
        // The intent must carry extras; a start without them fails here.
        cid = getIntent().getExtras().getString("current_cid");
        ((TextView) findViewById(R.id.pay_price)).setText(
                getString(Constants.isTC ? R.string.pay_tc_price : R.string.pay_price, Constants.tcprice));
        addressTV = (TextView) findViewById(R.id.pay_address);
        // Touching the address field is handled by PayMethodActivity$1; the picked address comes
        // back with request code ADDRESS.
        addressTV.setOnTouchListener(new PayMethodActivity$1(this));
        channelGroup = (RadioGroup) findViewById(R.id.pay_channel);
        agreeCb = (CheckBox) findViewById(R.id.pay_agree);
        findViewById(R.id.pay_xieyi).setOnClickListener(this);
        findViewById(R.id.pay_btn).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.pay_xieyi:
                UserXieyiDialog dialog = new UserXieyiDialog(this, getString(R.string.pay_xieyi_text));
                dialog.setDialogCallback(new PayMethodActivity$5(this));
                dialog.show();
                break;
            case R.id.pay_btn:
                // The charge is requested only with the agreement ticked; otherwise a toast asks
                // for it and nothing is sent.
                if (agreeCb.isChecked()) {
                    getCharge();
                } else {
                    new MToast(this, R.string.pay_agree_first);
                }
                break;
        }
    }

    private void getCharge() {
        AjaxParams params = new AjaxParams();
        params.put("act", "GetCharge");
        params.put("uid", QpUtil.getUid(this));
        params.put("lpwd2", QpUtil.getLpwd2(this));
        params.put("cid", cid);
        // The channel is the tag of the checked radio button, so one button must be checked and
        // its tag must be a String.
        params.put("channel", (String) findViewById(channelGroup.getCheckedRadioButtonId()).getTag());
        params.put("address", addressId);
        new HttpUtils().send(HttpRequest.HttpMethod.POST, API.DOMAIN + "?" + params.toString(), new PayMethodActivity$7(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick does not match RESULT_OK and keeps the previous address id and text.
        if (requestCode == ADDRESS && resultCode == RESULT_OK) {
            addressId = data.getStringExtra("address_id");
            addressTV.setText(data.getStringExtra("address"));
        } else if (requestCode == PAYMENT && resultCode == RESULT_OK) {
            // The payment screen's pay_result is matched against success, fail and cancel; any
            // other value shows the invalid-result dialog.
            String result = data.getExtras().getString("pay_result");
            if ("success".equals(result)) {
                showTips(getString(R.string.pay_success), new PayMethodActivity$2(this));
            } else if ("fail".equals(result)) {
                // The failure text is formatted with the payment screen's error_msg extra.
                showTips(getString(R.string.pay_fail, data.getExtras().getString("error_msg")), new PayMethodActivity$3(this));
            } else if ("cancel".equals(result)) {
                showTips(getString(R.string.pay_cancel), new PayMethodActivity$4(this));
            } else {
                showTips(getString(R.string.pay_invalid), new PayMethodActivity$6(this));
            }
        }
    }

    private void showTips(String info, GeneralDialog.Dialogcallback callback) {
        GeneralDialog dialog = new GeneralDialog(this, info, "确定");
        dialog.setDialogCallback(callback);
        dialog.show();
    }

    /** Hands the charge to the payment screen, which answers in onActivityResult. */
    public class payAsyncTask extends AsyncTask<String, Void, String> {
        @Override
        protected String doInBackground(String... charges) {
            // No background work: the charge is returned unchanged so onPostExecute can start the
            // payment screen.
            return charges[0];
        }

        @Override
        protected void onPostExecute(String charge) {
            Intent intent = new Intent(PayMethodActivity.this, PaymentActivity.class);
            intent.putExtra(PaymentActivity.EXTRA_CHARGE, charge);
            // The outcome returns to onActivityResult under request code PAYMENT.
            startActivityForResult(intent, PAYMENT);
        }
    }

    /**
     * Accessors for the listener and callbacks: the agreement box and the handler.
     */
    static CheckBox access$000(PayMethodActivity activity) {
        return activity.agreeCb;
    }

    static Handler access$100(PayMethodActivity activity) {
        return activity.handler;
    }
}
