/*
 * Keeps link navigation inside the WebView and, after each page load, runs a script that caps
 * every img at the page width with proportional height.
 */
package com.tornezo.app.utils;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebViewClient for the app's HTML pages (rich-text details, rules, ads): links open inside the
 * WebView, and once a page has loaded, a script scales its images down to the screen width.
 */
public class JavaMyWebViewClient extends WebViewClient {

    private static final String FIT_IMAGES = "javascript:(function(){"
            + "var imgs=document.getElementsByTagName('img');"
            + "for(var i=0;i<imgs.length;i++){"
            + "imgs[i].style.maxWidth='100%';imgs[i].style.height='auto';"
            + "}})()";

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Loading the url here and returning true tells the WebView the navigation is handled, so
        // no outside app is started.
        view.loadUrl(url);
        return true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // A javascript: URL only runs where JavaScript is enabled on the WebView.
        view.loadUrl(FIT_IMAGES);
    }
}
