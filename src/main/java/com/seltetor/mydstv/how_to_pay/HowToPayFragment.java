/*
 * Shows the how-to-pay web page inside the dashboard and, for Namibian accounts, also asks the
 * presenter for pending payments on the user's first smart card. onCreateView binds the views,
 * sets up the host activity's toolbar and navigation, configures the WebView, injects and binds
 * the presenter, and then starts loading the URL taken from the sign-in response.
 * HowToPayWebViewClient calls hideProgressBar when the page finishes loading, which swaps the
 * progress bar for the WebView.
 */
package com.seltetor.mydstv.how_to_pay;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.account_details.view.PaymentRequestViewModel;
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mydstv.core.di.CoreDI;
import com.seltetor.mydstv.core.model.SmartCardsEntity;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.how_to_pay.view.presenter.HowToPayPresenter;
import com.seltetor.mydstv.how_to_pay.view.presenter.IHowtoPayView;
import com.seltetor.mydstv.login.view.SmartCardResponseViewModel;

import javax.inject.Inject;

/**
 * this class is responsible for showing how to pay a webview page
 */
public class HowToPayFragment extends DstvBaseFragment implements IHowtoPayView {

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @BindView(R.id.howtopayWebview)
    WebView howTopay;

    @Inject
    HowToPayPresenter howToPayPresenter;

    public HowToPayFragment() {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_how_to_pay, container, false);

        // Binding must come before the WebView is configured below, because howTopay and
        // progressBar stay null until then; the host activity must also be a DashboardActivity or
        // the casts that follow fail.
        ButterKnife.bind(this, view);
        ((DashboardActivity) getActivity()).showToolBar();
        ((DashboardActivity) getActivity()).showBottomNavigation();
        ((DashboardActivity) getActivity()).changeActionbarTitle(fetchLocalisedString("title_howtopay"));

        WebSettings settings = howTopay.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setLoadsImagesAutomatically(true);
        // Pages loaded over HTTPS may not pull in HTTP resources.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        howTopay.setWebViewClient(new HowToPayWebViewClient(this));
        // Injection has to precede the bind call and callGetPendingQuotes, which both use
        // howToPayPresenter.
        CoreDI.getDStvComponent().inject(this);

        howToPayPresenter.bind(this);
        String region = fetchSignInResponse(getActivity()).getData().getCountry();
            // A null country skips the pending-quote request; the match against the Namibia string
            // ignores case and surrounding spaces, so " namibia " also matches.
            if(region!=null) {
                if (region.trim().equalsIgnoreCase(getString(R.string.Namibia))) {
                    callGetPendingQuotes();
                }
            }
        // The page loads for every region; only the extra request is limited to Namibia.
        howTopay.loadUrl(fetchSignInResponse(getActivity()).getData().getHowtoPayUrl());

        return view;
    }



    @Override
    public void showRetry() {

    }

    /**
     * Called from HowToPayWebViewClient.onPageFinished once the page has loaded.
     */
    public void hideProgressBar() {
        howTopay.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }

    private void callGetPendingQuotes(){
        SmartCardResponseViewModel loginResponse  = fetchSmartCardResponse(getActivity());
        // With no smart-card response or no cards there is no card number to send, so no request is made.
        if(loginResponse == null || loginResponse.getsmartCards().isEmpty()) {
            return;
        }
        // Only the first card in the list is used, even when the user has several.
        String smartCard = ((SmartCardsEntity) loginResponse.getsmartCards().get(0)).getSmartCardNumber();
        PaymentRequestViewModel paymentRequestViewModel = new PaymentRequestViewModel();
        paymentRequestViewModel.setProductUserKey("");
        paymentRequestViewModel.setSmartCardNumber(smartCard);
        howToPayPresenter.getHowToPayments(paymentRequestViewModel);
    }
}
