/*
 * WebView client for VotingFragment that ends the loading state when a page finishes and keeps
 * every URL loading inside the WebView.
 */
package com.seltetor.mydstv.core;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class VotingWebViewClient extends WebViewClient {

    private final VotingFragment votingFragment;

    public VotingWebViewClient(VotingFragment votingFragment) {
        this.votingFragment = votingFragment;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        votingFragment.hideProgressBar();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning false lets this WebView load the link itself instead of handing it off.
        return false;
    }
}
