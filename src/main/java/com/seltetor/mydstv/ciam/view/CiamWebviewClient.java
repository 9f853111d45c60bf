/*
 * A WebViewClient that logs page events and watches each navigation for an authorisation code.
 * When a URL contains "?code=", it takes the code query parameter, hides the fragment's web view
 * and passes the code to getCiamTokenData. Any other URL is loaded into the same WebView.
 */
package com.seltetor.mydstv.ciam.view;

import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;

public class CiamWebviewClient extends WebViewClient {
    private WebviewCiamFragment webviewCiamFragment;
    public CiamWebviewClient(WebviewCiamFragment webviewCiamFragment){
        this.webviewCiamFragment =webviewCiamFragment;
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        Log.d("WebView","your current url when webpage load resource.."+url);
        super.onLoadResource(view, url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        Log.d("WebView","your current url when webpage finished.."+url);
        super.onPageFinished(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        Log.d("WebView","your current url when webpage started.."+url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Log.d("WebView","your current url when webpage url Loading.."+url);
        // Matches only when code is the first query parameter. A URL ending "?state=x&code=y" is
        // loaded as a normal page.
        if (url.contains("?code=")) {
            String uriString = url;
            Uri uri = Uri.parse(uriString);
            // For a URL ending "?code=abc", this gives "abc".
            String code = uri.getQueryParameter("code");

            Log.d("WebView","my webview Code received");
            webviewCiamFragment.hideWebview();
            webviewCiamFragment.getCiamTokenData(code);
            // Returning true stops the WebView from loading the redirect itself.
            return true;
        }
        try {
            // Loading the URL here and returning true keeps every other navigation inside this
            // WebView instead of handing it to another app.
            view.loadUrl(url);
        }catch (Exception exception){
            exception.printStackTrace();
            FirebaseTracker.getInstance().logException(exception);
        }
        return true;
    }
}
