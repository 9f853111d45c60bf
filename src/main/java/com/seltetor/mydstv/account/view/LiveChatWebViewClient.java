/*
 * Drives a live-chat WebView for its fragment: it hides the fragment's progress bar when a page
 * finishes and keeps link navigation inside the same WebView.
 */
package com.seltetor.mydstv.account.view;

import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;

public class LiveChatWebViewClient extends WebViewClient {

    private final LiveChatWebViewFragment liveChatWebViewFragment;

    public LiveChatWebViewClient(LiveChatWebViewFragment liveChatWebViewFragment) {
        this.liveChatWebViewFragment = liveChatWebViewFragment;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        liveChatWebViewFragment.hideProgressBar();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        try {
            if (url != null) {
                // Lower-casing makes the match case-insensitive, and the page still loads after
                // the feedback screen is opened.
                if (url.toLowerCase().contains("endchat=true")) {
                    Log.e("TAG", "endchat=true");
                    liveChatWebViewFragment.openFeedbackLiveChat();
                }
                // Returning true marks the URL as handled here; a null URL or an exception logged
                // to the tracker returns false, leaving the WebView to load it.
                view.loadUrl(url);
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);}
        return false;
    }



}
