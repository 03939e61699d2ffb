/*
 * Shows page-load progress on the hosting LJWebView by reading and writing its fields. On the
 * first update below 100 it inflates either a horizontal bar or a circular spinner, as chosen by
 * progressStyle, and adds it to the view once. Later updates show it and, at 100, hide it.
 */
package com.ixmetro.ixmetro.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.ixmetro.ixmetro.R;

    public class LJWebViewChromeClient extends WebChromeClient {
        public LJWebViewChromeClient(LJWebView webView) {
            this.webView = webView;

        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);

            // 100 is the value WebChromeClient reports once loading is complete.
            if (newProgress == 100) {
                if (!webView.hasAddProgressView) return; // a first update of 100 has no view to hide
                // progressStyle must not change after the view is added, since only the matching
                // field was inflated.
                if (webView.progressStyle == LJWebView.Horizontal) {
                    webView.progressbar.setVisibility(View.GONE);
                } else {
                    webView.pb.setVisibility(View.GONE);
                }
            } else {
                // The progress view is inflated and added only once
                if (!webView.hasAddProgressView) {
                    if (webView.progressStyle == LJWebView.Horizontal) {
                        //进度条
                        webView.progressbar = (ProgressBar) LayoutInflater.from(webView.context).inflate(R.layout.progress_horizontal, null);
                        webView.progressbar.setMax(100);
                        webView.progressbar.setProgress(0);
                        // The bar spans the full width at a fixed height of dp_10.
                        webView.addView(webView.progressbar, ViewGroup.LayoutParams.MATCH_PARENT, webView.dp_10);

                    } else {
                        webView.pb = (RelativeLayout) LayoutInflater.from(webView.context).inflate(R.layout.progress_circle, null);
                        webView.addView(webView.pb, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    }
                    webView.hasAddProgressView = true;
                }

                if (webView.progressStyle == LJWebView.Horizontal) {
                    webView.progressbar.setVisibility(View.VISIBLE);
                    // With a max of 100, a report of 40 fills the bar to 40 percent.
                    webView.progressbar.setProgress(newProgress);
                } else {
                    // The spinner shows no amount; only its visibility follows progress.
                    webView.pb.setVisibility(View.VISIBLE);
                }
            }
        }

        public final LJWebView webView;
    }
