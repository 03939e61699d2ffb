/*
 * Two buttons share one request builder. Send code posts SendCode with the phone. Reset posts
 * ResetPwd with the phone, the code and the new password. Nothing here orders the two steps; the
 * callback receives the type to tell which reply it is handling.
 */
package com.ixmetro.ixmetro.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.ixmetro.ixmetro.R;
import com.ixmetro.ixmetro.utils.API;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.client.HttpRequest;

import net.tsz.afinal.http.AjaxParams;

/**
 * Reset a forgotten password: send a verification code to the phone, then set a new password with it.
 */
public class ForgetPasswordActivity extends Activity implements View.OnClickListener {
    private EditText phoneEt;
    private EditText codeEt;
    private EditText pwdEt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_password);
        phoneEt = (EditText) findViewById(R.id.forget_phone);
        codeEt = (EditText) findViewById(R.id.forget_code);
        pwdEt = (EditText) findViewById(R.id.forget_pwd);
        findViewById(R.id.forget_send_code).setOnClickListener(this);
        findViewById(R.id.forget_reset).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.forget_send_code:
                send(0);
                break;
            case R.id.forget_reset:
                send(1);
                break;
        }
    }

    /** Type 0 sends a verification code to the phone; type 1 sets the new password with it. */
    private void send(int type) {
        AjaxParams params = new AjaxParams();
        params.put("act", type == 0 ? "SendCode" : "ResetPwd");
        // Trimmed the same way for both requests, so the code is sent to and checked against the
        // same number.
        params.put("phone", phoneEt.getText().toString().trim());
        if (type == 1) {
            params.put("code", codeEt.getText().toString().trim());
            // The password is not trimmed, so any spaces typed become part of it.
            params.put("pwd", pwdEt.getText().toString());
        }
        // type goes to the callback so that one callback class handles both replies.
        new HttpUtils().send(HttpRequest.HttpMethod.POST, API.DOMAIN + "?" + params.toString(),
                new ForgetPasswordActivity$2(this, type));
    }
}
