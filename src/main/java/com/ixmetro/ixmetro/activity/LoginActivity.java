package com.ixmetro.ixmetro.activity;

import android.app.Activity;
import android.os.Bundle;

import com.ixmetro.ixmetro.R;

public class LoginActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
    }
}
