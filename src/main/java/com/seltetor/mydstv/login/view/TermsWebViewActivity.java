/*
 * Shows a web page whose address arrives in the launching intent's "Url" extra. onCreate binds the
 * views, injects dependencies and configures the WebView with JavaScript, DOM storage, images and
 * a user agent built from a stored preference. It then loads the page. Addresses containing ".pdf"
 * open through an embedded Google Drive viewer, and a missing or empty address hides the WebView.
 * TermsWebViewClient calls hideProgressBar when a page finishes, which swaps the progress bar for
 * the page.
 */
package com.seltetor.mydstv.login.view;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.SharedPreferencesWrapper;
import com.seltetor.mydstv.core.base.view.activities.DStvBaseActivity;
import com.seltetor.mydstv.core.di.CoreDI;

public class TermsWebViewActivity extends DStvBaseActivity {

    @BindView(R.id.howtopayWebview)
    WebView webView;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    private String url;

    /**
     * Called from TermsWebViewClient.onPageFinished; running it more than once leaves the same
     * visible state.
     */
    public void hideProgressBar() {
        webView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        String userAgent = webView.getSettings().getUserAgentString();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_how_to_pay);
        // Binding must precede any use of webView, which is null until ButterKnife fills it.
        ButterKnife.bind(this);
        CoreDI.getDStvComponent().inject(this);
        SharedPreferencesWrapper sharedPreferencesWrapper = new SharedPreferencesWrapper(this, "notification_preferences");
        url = getIntent().getStringExtra("Url");
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // The user agent is "MyDStv_" followed by the fcm_token_key value read from the
        // notification_preferences store.
        webSettings.setUserAgentString("MyDStv_" + sharedPreferencesWrapper.getString("fcm_token_key"));
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);
        // Blocks HTTP resources inside HTTPS pages.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        webView.setWebViewClient(new TermsWebViewClient(this));

        //Loading the link
        if (url != null && !url.isEmpty()) {
            // The check matches ".pdf" anywhere in the string, including query parameters, not
            // only at the end of the path.
            if(url.contains(".pdf")) {
                // Uri.encode escapes the whole PDF address, such as ':' and '/', so it travels as
                // one url parameter of the viewer.
                webView.loadUrl("https://drive.google.com/viewerng/viewer?embedded=true&url="+Uri.encode(url));
            } else {
                webView.loadUrl(url);
            }
        } else {
            // With no address nothing loads, so onPageFinished never fires and hideProgressBar is
            // not reached.
            webView.setVisibility(View.GONE);
        }
    }

}
