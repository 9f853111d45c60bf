/*
 * Loads the page named by the "Url" argument into a WebView, with JavaScript and DOM storage
 * enabled and a user agent built from a value read from shared preferences. When the argument is
 * missing or empty, the web view is hidden and nothing is loaded. It also sets two static flags on
 * DashboardActivity so the dashboard can tell it came back from this screen, and whether the
 * screen was opened for the message-to-TV case. A BBNWebViewClient receives this fragment, and
 * hideProgressBar() swaps the spinner for the page.
 */
package com.seltetor.mydstv.nigeria_bbn.view;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.SharedPreferencesWrapper;
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mydstv.core.di.CoreDI;
import com.seltetor.mydstv.dashboard.DashboardActivity;

public class BigBrotherWebViewFragment extends DstvBaseFragment {

    @BindView(R.id.howtopayWebview)
    WebView webView;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    private String url;
    private String KEY_MSG2TV;

    /**
     * Shows the web view and removes the progress bar from the layout (GONE), reversing the
     * loading state.
     */
    public void hideProgressBar() {

        webView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        webView.getSettings().getUserAgentString();

    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_how_to_pay, container, false);
        ButterKnife.bind(this, view);
        // ButterKnife.bind must run before any use of webView or progressBar below, because it is
        // what fills them.
        CoreDI.getDStvComponent().inject(this);
        ((DashboardActivity) getActivity()).hideBottomNavigation();
        SharedPreferencesWrapper sharedPreferencesWrapper =
                new SharedPreferencesWrapper(getActivity(),"notification_preferences");

        // getArguments() is assumed non-null here. A missing key yields null, which leads to the
        // hide branch for the URL and to a false flag for KEY_MSG2TV.
        url = getArguments().getString("Url");
        KEY_MSG2TV = getArguments().getString("KEY_MSG2TV");

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // The user agent is "MyDStv_" followed by whatever string is stored under "fcm_token_key"
        // in the "notification_preferences" store.
        webSettings.setUserAgentString("MyDStv_" + sharedPreferencesWrapper.getString("fcm_token_key"));
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);
        // With MIXED_CONTENT_NEVER_ALLOW, an https page cannot load http sub-resources.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        webView.setWebViewClient(new BBNWebViewClient(this));
        if (url != null && !url.isEmpty()) {

            Log.i("URL_BBN",url);
            Log.d("URL_BBN",url);

            webView.loadUrl(url);

        } else {
            webView.setVisibility(View.GONE);
        }
        // These are static flags, so they outlive this fragment and stay set until other code
        // changes them.
        DashboardActivity.isFromNigeriaIdolsWebView = true;

        // The flag is true only when the argument equals "KEY_MSG2TV", ignoring case (for example
        // "key_msg2tv"). Null or any other value sets it back to false, so an earlier true is
        // cleared.
        if(KEY_MSG2TV != null && KEY_MSG2TV.equalsIgnoreCase("KEY_MSG2TV") )
        {
            DashboardActivity.isFromBBNMessageToTV = true;
        }
        else
        {
            DashboardActivity.isFromBBNMessageToTV = false;

        }
        return view;
    }
}
