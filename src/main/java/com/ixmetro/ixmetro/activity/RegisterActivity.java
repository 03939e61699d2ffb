/*
 * Registers an account with phone and password. The register button sends the request only while
 * the agreement box is ticked; otherwise a dialog asks for it, and the agreement text is opened by
 * its own link. The reply's err field decides the outcome: "0" shows a toast and closes the
 * screen, anything else is shown in a dialog.
 */
package com.ixmetro.ixmetro.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.ixmetro.ixmetro.R;
import com.ixmetro.ixmetro.utils.API;
import com.ixmetro.ixmetro.view.GeneralDialog;
import com.ixmetro.ixmetro.view.UserXieyiDialog;
import com.ixmetro.ixmetro.widget.MToast;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

import net.tsz.afinal.http.AjaxParams;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Register with phone and password; the user agreement must be ticked first.
 */
public class RegisterActivity extends Activity implements View.OnClickListener {
    /**
     * Read when the register button is tapped; only a ticked box lets the request go out.
     */
    public CheckBox agreeCb;
    private EditText phoneEt;
    private EditText pwdEt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        phoneEt = (EditText) findViewById(R.id.register_phone);
        pwdEt = (EditText) findViewById(R.id.register_pwd);
        agreeCb = (CheckBox) findViewById(R.id.register_agree);
        findViewById(R.id.register_xieyi).setOnClickListener(this);
        findViewById(R.id.register_btn).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.register_xieyi:
                UserXieyiDialog dialog = new UserXieyiDialog(this, getString(R.string.user_agreement));
                dialog.setDialogCallback(new RegisterActivity$1(this));
                dialog.show();
                break;
            case R.id.register_btn:
                if (agreeCb.isChecked()) {
                    register();
                } else {
                    showTips(getString(R.string.agree_first));
                }
                break;
        }
    }

    private void register() {
        AjaxParams params = new AjaxParams();
        params.put("act", "Register");
        // The phone is trimmed but the password is not, so " 123 " keeps its spaces.
        params.put("phone", phoneEt.getText().toString().trim());
        params.put("pwd", pwdEt.getText().toString());
        new HttpUtils().send(HttpRequest.HttpMethod.POST, API.DOMAIN + "?" + params.toString(),
                new RequestCallBack<String>() {
                    @Override
                    public void onSuccess(ResponseInfo<String> responseInfo) {
                        String result = responseInfo.result;
                        // An empty or null reply is ignored without any message to the user.
                        if (result == null || result.equals("")) {
                            return;
                        }
                        try {
                            JSONObject obj = new JSONObject(result);
                            // optString gives "" when err is missing, which does not equal "0", so
                            // such a reply opens a dialog with an empty message.
                            if (obj.optString("err").equals("0")) {
                                new MToast(RegisterActivity.this, R.string.register_ok);
                                finish();
                            } else {
                                // The err value itself becomes the dialog's text.
                                showTips(obj.optString("err"));
                            }
                        } catch (JSONException e) {
                            // A reply that is not a JSON object is only logged; the user sees
                            // nothing.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(HttpException e, String s) {
                        // A network failure is only logged under the tag register; the screen
                        // stays as it is.
                        Log.e("register", "" + s);
                    }
                });
    }

    private void showTips(String msg) {
        GeneralDialog dialog = new GeneralDialog(this, msg, getString(R.string.ok));
        dialog.setDialogCallback(new RegisterActivity$4(this));
        dialog.show();
    }
}
