package com.seltetor.mydstv.how_to_pay;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * webview client callback to show and hide progressbar
 */
public class HowToPayWebViewClient extends WebViewClient {

    private final HowToPayFragment howToPayFragment;

    public HowToPayWebViewClient(HowToPayFragment howToPayFragment) {
        this.howToPayFragment = howToPayFragment;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }

    // Override this method to be notified when the current page finishes loading
    @Override
    public void onPageFinished(WebView view, String url) {

        // Call the superclass method first
        super.onPageFinished(view, url);

        // Hide progress bar
        howToPayFragment.hideProgressBar();
    }
}
