/*
 * Lets the WebView load every link itself and, when a page finishes loading, tells the owning
 * fragment to hide its progress bar. The fragment is fixed when this client is constructed.
 */
package com.seltetor.mydstv.nigeria_idol.view;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class NigeriaIdolWebViewClient extends WebViewClient {

    private final NigeriaIdolWebViewFragment bbnWebView;

    public NigeriaIdolWebViewClient(NigeriaIdolWebViewFragment bbnWebView) {
        this.bbnWebView = bbnWebView;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning false keeps navigation inside this WebView instead of handing links to another
        // app.
        return false;
    }
    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        bbnWebView.hideProgressBar();

    }
}
