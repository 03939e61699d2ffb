/*
 * Logging in takes two steps. send(0) posts Login with the trimmed phone and the untrimmed
 * password. send(1) saves linshiuid, linshilpwd2 and the phone to preferences, then either redeems
 * the purchase code with CourseCode or, when the code field is blank, calls goOn. linshiuid and
 * linshilpwd2 are public and never assigned in this class, so send(1) saves whatever they hold.
 * The callback gets the type and can call back in through access$200 and access$300.
 */
package com.ixmetro.ixmetro.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.ixmetro.ixmetro.R;
import com.ixmetro.ixmetro.utils.API;
import com.ixmetro.ixmetro.utils.Constants;
import com.ixmetro.ixmetro.utils.SharedPreferencesHelper;
import com.ixmetro.ixmetro.view.GeneralDialog;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.client.HttpRequest;

import net.tsz.afinal.http.AjaxParams;

/**
 * Log in with phone and password, then redeem the purchase code (购课码) if one is filled in.
 * Also opens register and reset password.
 */
public class LoginActivity extends Activity implements View.OnClickListener {
    /**
     * Held between the two steps. They are written to preferences only in send(1), never by
     * send(0) alone.
     */
    public String linshiuid;
    public String linshilpwd2;
    private EditText phoneEt;
    private EditText pwdEt;
    private EditText codeEt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        phoneEt = (EditText) findViewById(R.id.login_phone);
        pwdEt = (EditText) findViewById(R.id.login_pwd);
        codeEt = (EditText) findViewById(R.id.login_code);
        findViewById(R.id.login_btn).setOnClickListener(this);
        findViewById(R.id.login_register).setOnClickListener(this);
        findViewById(R.id.login_forget).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.login_btn:
                send(0);
                break;
            case R.id.login_register:
                startActivity(new Intent(this, RegisterActivity.class));
                break;
            case R.id.login_forget:
                startActivity(new Intent(this, ForgetPasswordActivity.class));
                break;
        }
    }

    /** Type 0 logs in. Type 1 follows a login: it saves it, then redeems the code or goes on. */
    private void send(int type) {
        AjaxParams params = new AjaxParams();
        if (type == 0) {
            params.put("act", "Login");
            params.put("phone", phoneEt.getText().toString().trim());
            // The phone is trimmed but the password is not, so spaces typed in the password are
            // sent.
            params.put("pwd", pwdEt.getText().toString());
        } else {
            SharedPreferencesHelper helper = new SharedPreferencesHelper(this);
            helper.putString("uid", linshiuid);
            helper.putString("lpwd2", linshilpwd2);
            // Trimmed as in the login request, so the saved phone matches the one that logged in.
            helper.putString("phone", phoneEt.getText().toString().trim());
            String code = codeEt.getText().toString().trim();
            // A code of only spaces is empty after trim, so no redeem request is made.
            if (code.equals("")) {
                goOn();
                return;
            }
            params.put("act", "CourseCode");
            // Sends the values just saved directly, rather than reading them back from
            // preferences.
            params.put("uid", linshiuid);
            params.put("lpwd2", linshilpwd2);
            params.put("code", code);
        }
        // type tells the one callback whether this is a Login reply or a CourseCode reply.
        new HttpUtils().send(HttpRequest.HttpMethod.POST, API.DOMAIN + "?" + params.toString(),
                new LoginActivity$3(this, type));
    }

    // From the splash: on to the card pick; otherwise back to the screen that asked for the login.
    private void goOn() {
        // Screens such as course details clear fromLogin before opening this one, so finish alone
        // returns them control.
        if (Constants.fromLogin) {
            startActivity(new Intent(this, SelectCardActivity.class));
        }
        finish();
    }

    private void showTips(String msg) {
        GeneralDialog dialog = new GeneralDialog(this, msg, getString(R.string.ok));
        dialog.setDialogCallback(new LoginActivity$1(this));
        dialog.show();
    }

    static void access$200(LoginActivity activity, int type) {
        activity.send(type);
    }

    static void access$300(LoginActivity activity, String msg) {
        activity.showTips(msg);
    }
}
