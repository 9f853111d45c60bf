/*
 * Shows a vote page in a WebView inside the dashboard. onCreateView binds the views, sets the
 * toolbar title from SCREEN_NAME, configures the WebView and loads vote_url. VotingWebViewClient
 * then calls hideProgressBar when a page finishes, swapping the spinner for the page. Both
 * arguments are optional; without vote_url nothing loads and the progress bar stays up.
 */
package com.seltetor.mydstv.core;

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
import com.seltetor.mydstv.dashboard.DashboardActivity;

public class VotingFragment extends DstvBaseFragment {

    @BindView(R.id.votingWebview)
    WebView voting;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    public VotingFragment() {
    }

    /**
     * Called from VotingWebViewClient.onPageFinished. It reveals the WebView and takes the
     * progress bar out of layout.
     */
    public void hideProgressBar() {
        voting.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_voting, container, false);
        // Must run before voting is used below, since it fills the @BindView fields.
        ButterKnife.bind(this, view);
        ((DashboardActivity) getActivity()).showToolBar();
        // The title is changed only when SCREEN_NAME is present and non-empty; otherwise the
        // action bar keeps its current title.
        if (getArguments() != null && getArguments().getString("SCREEN_NAME") != null && !getArguments().getString("SCREEN_NAME").isEmpty()) {
            ((DashboardActivity) getActivity()).changeActionbarTitle(getArguments().getString("SCREEN_NAME"));
        }
        WebSettings webSettings = voting.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);
        // Lets an https vote page load http subresources instead of having them blocked.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        voting.setWebViewClient(new VotingWebViewClient(this));
        if (getArguments() != null && getArguments().getString("vote_url") != null && !getArguments().getString("vote_url").isEmpty()) {
            voting.loadUrl(getArguments().getString("vote_url"));
        }
        return view;
    }
}
