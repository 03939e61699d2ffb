package com.ixmetro.ixmetro.activity;

import android.app.Activity;
import android.os.Bundle;

import com.ixmetro.ixmetro.R;
import com.ixmetro.ixmetro.view.LJWebView;

/**
 * A web page inside the app: the Intent's extra url in an LJWebView, whose links load in place.
 */
public class WebviewActivity extends Activity {
    private LJWebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        webView = (LJWebView) findViewById(R.id.webview);
        webView.setWebViewClient(new WebviewActivity$1(this));
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
