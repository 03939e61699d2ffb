package com.ixmetro.ixmetro.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

/**
 * A WebView that shows its loading progress: LJWebViewChromeClient adds the progress view on the
 * first update and hides it at 100. The style is the horizontal bar, dp_10 high, unless
 * progressStyle is set to another value (then a circle over the page).
 */
public class LJWebView extends WebView {
    public static final int Horizontal = 0;

    public int progressStyle = Horizontal;
    public ProgressBar progressbar;
    public RelativeLayout pb;
    public boolean hasAddProgressView;
    public Context context;
    public int dp_10;

    public LJWebView(Context context) {
        this(context, null);
    }

    public LJWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        dp_10 = (int) (10 * context.getResources().getDisplayMetrics().density);
        setWebChromeClient(new LJWebViewChromeClient(this));
    }
}
