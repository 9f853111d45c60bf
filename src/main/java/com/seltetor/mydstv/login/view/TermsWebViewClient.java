/*
 * WebViewClient for TermsWebViewActivity that keeps all navigation inside the WebView. It tells
 * the activity to hide its progress bar each time a page finishes loading.
 */
package com.seltetor.mydstv.login.view;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class TermsWebViewClient extends WebViewClient {

    private final TermsWebViewActivity termsWebViewFragment;

    public TermsWebViewClient(TermsWebViewActivity termsWebViewFragment) {
        this.termsWebViewFragment = termsWebViewFragment;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // Returning false lets the WebView load every clicked link itself instead of handing it to
        // another app.
        return false;
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        // The activity reference is fixed at construction, so this client must be created by the
        // activity it reports to.
        termsWebViewFragment.hideProgressBar();
    }
}
