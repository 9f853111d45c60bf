/*
 * WebViewClient for a BigBrotherWebViewFragment that lets the WebView load every URL itself and
 * hides the fragment's progress bar each time a page finishes.
 */
package com.seltetor.mydstv.nigeria_bbn.view;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class BBNWebViewClient extends WebViewClient {
    private final BigBrotherWebViewFragment bbnWebView;
    public BBNWebViewClient(BigBrotherWebViewFragment bigBrotherWebViewFragment) {
        bbnWebView = bigBrotherWebViewFragment;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // Returning false keeps every navigation inside this WebView instead of passing it
        // elsewhere.
        return false;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Runs on every finished page, including redirects.
        bbnWebView.hideProgressBar();
    }
}
