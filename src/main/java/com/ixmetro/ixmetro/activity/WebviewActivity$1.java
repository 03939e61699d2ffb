/*
 * Keeps link navigation inside the WebView: unless the static $change hook takes the call, each
 * requested URL is printed and loaded into the same view.
 */
package com.ixmetro.ixmetro.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.android.tools.fd.runtime.IncrementalChange;

public class WebviewActivity$1
  extends WebViewClient
{
  public static transient volatile IncrementalChange $change;
  public final WebviewActivity this$0;

  public WebviewActivity$1(WebviewActivity activity)
  {
    this.this$0 = activity;
  }
  
  @Override
  public boolean shouldOverrideUrlLoading(WebView webView, String url)
  {
    boolean handled = true;
    if ($change != null) {
      handled = ((Boolean) $change._access$dispatch("shouldOverrideUrlLoading.(Landroid/webkit/WebView;Ljava/lang/String;)Z", new Object[] { this, webView, url })).booleanValue();
    } else {
      System.out.println("跳的URL =" + url);
      webView.loadUrl(url);
    }
    // Returning true tells the WebView the URL was handled here; when $change is set, its Boolean
    // result is returned instead.
    return handled;
  }
}
