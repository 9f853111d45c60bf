package com.seltetor.mydstv.core;

import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;

/**
 * Web view client of WebFragment. It shows the page once loaded, and when the Showmax sign-up
 * page hands back the account (a link carrying "email" and "emailSignature") it passes both to
 * the fragment instead of loading the link.
 */
public class DstvWebViewClient extends WebViewClient {

    private final WebFragment webFragment;

    public DstvWebViewClient(WebFragment webFragment) {
        this.webFragment = webFragment;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        try {
            webFragment.hideProgressBar();
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        try {
            Uri uri = Uri.parse(url);
            if (uri.isHierarchical()) {
                String email = uri.getQueryParameter("email");
                String emailSignature = uri.getQueryParameter("emailSignature");
                if (email != null && !email.isEmpty() && emailSignature != null && !emailSignature.isEmpty()) {
                    webFragment.gotShowmaxCredentials(email, emailSignature);
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        return false;
    }
}
