// Stand-in for Tencent X5's WebViewClient: the WebView stand-in hands android.webkit's calls on to it.
package com.tencent.smtt.sdk;

public class WebViewClient {
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }
}
