/*
 * Shows a web page whose address arrives in the fragment arguments under "Url", inside a
 * JavaScript-enabled WebView. onCreateView binds the views, hides the dashboard's bottom
 * navigation and configures the view. It then starts a Firebase messaging token request; when that
 * request completes, the token goes into the user agent and the page loads. hideProgressBar swaps
 * the progress bar for the web view, and the fragment passes itself to the
 * NigeriaIdolWebViewClient it installs.
 */
package com.seltetor.mydstv.nigeria_idol.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mydstv.core.di.CoreDI;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.google.firebase.messaging.FirebaseMessaging;

public class NigeriaIdolWebViewFragment extends DstvBaseFragment {

    @BindView(R.id.howtopayWebview)
    WebView webView;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    private String url;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_how_to_pay, container, false);
        // Binding must follow inflation and come before any use of webView or progressBar, which
        // stay null until then.
        ButterKnife.bind(this, view);
        CoreDI.getDStvComponent().inject(this);
        ((DashboardActivity) getActivity()).hideBottomNavigation();

        // Requires the arguments to be set. A missing or empty "Url" hides the web view below, and
        // the token callback then loads nothing.
        url = getArguments().getString("Url");

        final WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        // The user agent carries the messaging token
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            // This runs when the token task completes, and the page loads only after that so the
            // request carries the user agent.
            if (task.isSuccessful()) {
                // If the token task fails, the default user agent stays and the page still loads.
                webSettings.setUserAgentString("MyDStv_" + task.getResult());
            }
            if (url != null && !url.isEmpty()) {
                webView.loadUrl(url);
            }
        });
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);
        // Blocks http resources from loading inside an https page.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        webView.setWebViewClient(new NigeriaIdolWebViewClient(this));
        if (url == null || url.isEmpty()) {
            webView.setVisibility(View.GONE);
        }
        // This static flag on DashboardActivity is set each time this view is created.
        DashboardActivity.isFromNigeriaIdolsWebView = true;
        return view;
    }


    /**
     * Reveals the web view and removes the progress bar from the layout.
     */
    public void hideProgressBar() {
        webView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        WebSettings webSettings = webView.getSettings();
        String userAgent = webSettings.getUserAgentString();
    }
}
