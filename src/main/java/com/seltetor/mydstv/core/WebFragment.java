/*
 * Dashboard screen that loads web pages chosen by string arguments into a WebView. For a payment
 * page it also listens for results the page posts back through a JavaScript bridge named app.
 * onAttach takes the host activity as IGetRecurringPayment, and onCreateView sets up the toolbars
 * and WebView settings and loads each non-empty URL argument in turn. getAction parses JSON from
 * the page and then does one of three things: passes a token and encrypted CVV to the listener,
 * shows an error dialog that leads back, or goes back at once. The host is assumed to be a
 * DashboardActivity that also implements IGetRecurringPayment.
 */
package com.seltetor.mydstv.core;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface.OnClickListener;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.account.view.presenter.IGetRecurringPayment;
import com.seltetor.mydstv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.analytics_tracker.constants.AnalyticsConstants;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.showmax.view.ShowmaxValidateUserFragment;

import java.util.Locale;

import org.json.JSONObject;

public class WebFragment extends DstvBaseFragment {
    @BindView(R.id.webview)
    WebView webView;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.showmaxWebToolBar)
    RelativeLayout showmaxWebToolBar;
    @BindView(R.id.showmax_title)
    RobotoTextView showmax_title;

    /**
     * Set in onAttach and used by getAction for the success result.
     */
    IGetRecurringPayment recurringPaymentListener;

    public WebFragment() {
    }

    @SuppressLint("WrongThread")
    @OnClick({R.id.arrowBackShowmax})
    public void arrowBackShowmax() {
        // When the activation-link argument is present, back pops this fragment, flags the
        // dashboard for refresh and opens the account screen, and any exception is logged and
        // swallowed. Otherwise back only pops the activity's back stack.
        if (getArguments() != null && getArguments().getString("showmax_peacock_activation_link") != null && !getArguments().getString("showmax_peacock_activation_link").isEmpty()) {
            try {
                getFragmentManager().popBackStack();
                ((DashboardActivity) getActivity()).setRefreshDashboard(true);
                ((DashboardActivity) getActivity()).openAccount();
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseTracker.getInstance().logException(e);
            }
            // Returns so the plain back-stack pop below does not run a second time.
            return;
        }
        getActivity().getSupportFragmentManager().popBackStack();
    }

    /**
     * Called by page script through the app bridge, which WebView runs on a background thread
     * rather than the UI thread. Null or empty input is ignored.
     */
    @JavascriptInterface
    public void getAction(String response) {
        if (response != null && !response.isEmpty()) {
            JSONObject data;
            try {
                data = new JSONObject(response);
                // getString throws JSONException when the key is missing, so a reply without
                // status ends in the catch below.
                String status = data.getString("status");
                if (null != status) {
                    // The comparison ignores case, so "SUCCESS" and "success" both take this
                    // branch. Any status other than success, error or back is ignored.
                    if (status.toLowerCase(Locale.ROOT).equalsIgnoreCase("Success".toLowerCase(Locale.ROOT))) {

                        // Handle Success Click Action Here
                        String token = data.getString("token");
                        // Both keys are required; if either is missing, the listener is not called
                        // and the exception is logged.
                        String encryptedCVV = data.getString("encryptedcvv");

                        // This call runs on the bridge thread, not the UI thread.
                        recurringPaymentListener.getTokenEncryptedCVV(token, encryptedCVV);
                    } else if (status.toLowerCase(Locale.ROOT).equalsIgnoreCase("error".toLowerCase(Locale.ROOT))) {
                        String msg = data.getString("msg");
                        // Shows the page's message in a dialog whose Done button leads back.
                        askForCancel(msg);

                        // Handle Error Click Action Here
                    } else if (status.toLowerCase(Locale.ROOT).equalsIgnoreCase("BACK".toLowerCase(Locale.ROOT))) {
                        // Back from the page acts like the toolbar arrow, including the
                        // activation-link branch.
                        arrowBackShowmax();
                        // Handle Back Click Action Here
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseTracker.getInstance().logException(e);
            }
        }
    }

    private void askForCancel(String msg) {
        // Posts to the UI thread, because getAction calls this from the bridge thread. Failures
        // while building the dialog are logged, not thrown.
        getActivity().runOnUiThread(() -> {
        try {
            // Done marks the dashboard for refresh, closes the dialog, then runs the same back
            // logic as the toolbar arrow.
            new AlertDialog.Builder(getActivity()).setTitle((CharSequence) "").setMessage(msg).setPositiveButton("Done", (OnClickListener) (dialog, which) -> {
                ((DashboardActivity) getActivity()).isRefreshDashboard = true;
                dialog.dismiss();
                WebFragment.this.arrowBackShowmax();
            }).show();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        });
    }

    /**
     * Adds the email and signature to this fragment's arguments and opens
     * ShowmaxValidateUserFragment with them. The boolean passed to changeFragment follows the
     * activity's isShowmaxComingfromAggregator flag.
     */
    public void gotShowmaxCredentials(String email, String emailSignature) {
        Bundle bundle = new Bundle();
        // Replaces the fresh Bundle, so the puts below change the arguments this fragment was
        // created with.
        bundle = getArguments();
        bundle.putString("Email", email);
        bundle.putString("Email Signature", emailSignature);
        bundle.putString("PACKAGE_NAME", getArguments().getString("PACKAGE_NAME"));
        if (((DashboardActivity) getActivity()).isShowmaxComingfromAggregator) {
            ((DashboardActivity) getActivity()).changeFragment(new ShowmaxValidateUserFragment(), bundle, false);
        } else {
            ((DashboardActivity) getActivity()).changeFragment(new ShowmaxValidateUserFragment(), bundle, true);
        }
    }

    /**
     * Reveals the WebView and takes the spinner out of layout. It is public so a web client
     * holding this fragment can call it.
     */
    public void hideProgressBar() {
        webView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // A host that does not implement IGetRecurringPayment fails attach with a
            // ClassCastException naming the activity. Once attached, recurringPaymentListener is
            // non-null.
            recurringPaymentListener = (IGetRecurringPayment) activity;
        } catch (ClassCastException ex) {
            throw new ClassCastException(activity.toString()
                    + " must implement MyInterface ");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_web, container, false);
        ButterKnife.bind(this, view);
        // Arguments are required from here on: the next line reads PARENT_SCREEN without a null
        // check.
        DashboardActivity activity = (DashboardActivity) getActivity();
        activity.showToolBar();
        DashboardActivity.setParentScreen(getArguments().getString("PARENT_SCREEN"));
        // Falls back to an empty title when SCREEN_NAME is missing or empty.
        activity.changeActionbarTitle((getArguments() == null || getArguments().getString("SCREEN_NAME") == null || getArguments().getString("SCREEN_NAME").isEmpty()) ? "" : getArguments().getString("SCREEN_NAME"));
        // Any parent screen name containing "SHOWMAX" gets a full-bleed page: bottom navigation
        // hidden, all WebView margins zeroed, and an analytics event logged.
        if (getArguments().getString("PARENT_SCREEN") != null && !getArguments().getString("PARENT_SCREEN").isEmpty() && getArguments().getString("PARENT_SCREEN").contains("SHOWMAX")) {
            ((DashboardActivity) getActivity()).hideBottomNavigation();
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) webView.getLayoutParams();
            params.bottomMargin = 0;
            params.rightMargin = 0;
            params.leftMargin = 0;
            params.topMargin = 0;
            // Setting the params again is what applies the changed margins.
            webView.setLayoutParams(params);
            AnalyticsTracker.getInstance(getActivity()).logEvent(AnalyticsConstants.ShowmaxCreateAccountEnum.accountWebPage, getShowmaxAnalyticsParametersBundle());
        }
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setUseWideViewPort(true);
        // Mixed content stays allowed for every page except the payment page, which switches to
        // never-allow below.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        // This flag swaps the action bar for the in-page toolbar and fills its title from an HTML
        // string.
        if (getArguments().getBoolean("SHOW_SHOWMAX_ADD_TOOLBAR", false)) {
            activity.hideActionBar();
            showmaxWebToolBar.setVisibility(View.VISIBLE);
            showmax_title.setText(Html.fromHtml(
                    "<font color='#ffffff29'>Add" +
                            getString(R.string.space) + "<b>Showmax" + getString(R.string.space)
                            + "</b>to your" + getString(R.string.space) +
                            "<b>DStv account</b></font>"
            ), TextView.BufferType.SPANNABLE);
        }
        ((DashboardActivity) getActivity()).hideBottomNavigation();
        // Set before any loadUrl below so the first page's callbacks reach it.
        webView.setWebViewClient(new DstvWebViewClient(this));
        // The URL arguments are checked independently, not as alternatives. If several are set,
        // each calls loadUrl in this order and each later load replaces the earlier one, while
        // toolbar changes from every matching block add up.
        if (!(getArguments() == null || getArguments().getString("WEB_URL") == null || getArguments().getString("WEB_URL").isEmpty())) {
            webView.loadUrl(getArguments().getString("WEB_URL"));
        }

        if (!(getArguments() == null || getArguments().getString("WEB_URL_SHOWMAX") == null || getArguments().getString("WEB_URL_SHOWMAX").isEmpty())) {
            showmaxWebToolBar.setBackgroundResource(R.drawable.dstv_actionbar_bg);
            showmaxWebToolBar.setVisibility(View.VISIBLE);
            activity.hideActionBar();
            webView.loadUrl(getArguments().getString("WEB_URL_SHOWMAX"));
        }

        if (!(getArguments() == null || getArguments().getString("prestige-offer") == null || getArguments().getString("prestige-offer").isEmpty())) {
            showmaxWebToolBar.setBackgroundResource(R.drawable.dstv_actionbar_bg);
            showmaxWebToolBar.setVisibility(View.VISIBLE);
            activity.hideActionBar();
            webView.loadUrl(getArguments().getString("prestige-offer"));
        }

        if (!(getArguments() == null || getArguments().getString("paymentRecurring") == null || getArguments().getString("paymentRecurring").isEmpty())) {
            showmaxWebToolBar.setVisibility(View.GONE);
            activity.hideActionBar();
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
            // Exposes this fragment to page script as window.app, so the page can call getAction.
            // Only the payment page gets this bridge.
            webView.addJavascriptInterface(WebFragment.this, "app");
            webView.setWebChromeClient(new WebChromeClient());
            webView.loadUrl(getArguments().getString("paymentRecurring"));
        }

        if (!(getArguments() == null || getArguments().getString("prestige-customer-offer") == null || getArguments().getString("prestige-customer-offer").isEmpty())) {
            showmaxWebToolBar.setBackgroundResource(R.drawable.dstv_actionbar_bg);
            showmaxWebToolBar.setVisibility(View.VISIBLE);
            activity.hideActionBar();
            webView.loadUrl(getArguments().getString("prestige-customer-offer"));
        }
        // This is the same argument arrowBackShowmax checks to decide where back leads.
        if (!(getArguments() == null || getArguments().getString("showmax_peacock_activation_link") == null || getArguments().getString("showmax_peacock_activation_link").isEmpty())) {
            showmaxWebToolBar.setBackgroundResource(R.drawable.dstv_actionbar_bg);
            showmaxWebToolBar.setVisibility(View.VISIBLE);
            activity.hideActionBar();
            webView.loadUrl(getArguments().getString("showmax_peacock_activation_link"));
        }
        return view;
    }
}
