/*
 * Robolectric tests of the in-app web page screen. open starts the activity with a "url" extra, as
 * a banner click does, and returns its LJWebView. The tests then drive the web view's chrome and
 * web clients by hand through its shadow, which also records the last loaded address. They check
 * the progress bar's show-and-hide cycle and that links load in the same view.
 */
package com.ixmetro.ixmetro.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebChromeClient;

import com.ixmetro.ixmetro.R;
import com.ixmetro.ixmetro.utils.API;
import com.ixmetro.ixmetro.view.LJWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebviewActivityTest {

    /** The page as a banner's click opens it. */
    private static LJWebView open(String url) {
        // The page address travels in the "url" extra, and the first test's getLastLoadedUrl check
        // shows setup loads it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebviewActivity.class).putExtra("url", url);
        WebviewActivity web = Robolectric.buildActivity(WebviewActivity.class, intent).setup().get();
        return (LJWebView) web.findViewById(R.id.webview);
    }

    @Test
    public void thePageLoadsWithItsProgressBarAndLinksStayInside() {
        LJWebView webView = open(API.HTTPIP + "news.html");
        assertEquals(API.HTTPIP + "news.html", shadowOf(webView).getLastLoadedUrl());

        // the engine reports progress: the bar shows it, then hides at 100
        WebChromeClient chrome = shadowOf(webView).getWebChromeClient();
        // Progress 30 is the first report, so the bar is expected to be added as a child of the
        // web view itself, shown, and set to 30.
        chrome.onProgressChanged(webView, 30);
        assertSame(webView, webView.progressbar.getParent());
        assertEquals(View.VISIBLE, webView.progressbar.getVisibility());
        assertEquals(30, webView.progressbar.getProgress());
        // At 100 the bar stays attached but is hidden.
        chrome.onProgressChanged(webView, 100);
        assertEquals(View.GONE, webView.progressbar.getVisibility());

        // a link loads in the same view
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, API.HTTPIP + "more.html"));
        // shouldOverrideUrlLoading returned true, and the link was loaded into this same web view,
        // as the last loaded address shows.
        assertEquals(API.HTTPIP + "more.html", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void aFirstProgressOf100AddsNoBar() {
        LJWebView webView = open(API.HTTPIP + "news.html");
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
        // When the very first report is already 100, the bar is never attached, so the web view
        // has no children at all.
        assertEquals(0, webView.getChildCount());
    }
}
