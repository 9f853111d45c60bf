/*
 * Full-screen payment page in a WebView that reports its result back to the host activity.
 * onAttach takes the activity as IGetRecurringPayment. onCreateView hides the bottom navigation
 * and configures the WebView with mixed content disallowed. When a paymentRecurring URL is
 * present, it exposes this fragment to page script as app and loads that URL. Page script calls
 * getAction with a JSON status: success passes the token and encrypted CVV to the listener, error
 * shows a dialog that leads back, and back pops the activity's back stack.
 */
package com.seltetor.mydstv.core;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface.OnClickListener;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.account.view.presenter.IGetRecurringPayment;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.dashboard.DashboardActivity;

import java.util.Locale;

import org.json.JSONObject;

public class WebviewRecurringFragment extends Fragment {
    @BindView(R.id.webview)
    WebView webView;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @BindView(R.id.showmaxWebToolBar)
    RelativeLayout showmaxWebToolBar;
    @BindView(R.id.showmax_title)
    RobotoTextView showmax_title;

    /**
     * Set in onAttach; getAction relies on it for the success result.
     */
    IGetRecurringPayment recurringPaymentListener;

    public WebviewRecurringFragment() {
        // Required empty public constructor
    }

    @SuppressLint("WrongThread")
    @OnClick({R.id.arrowBackShowmax})
    public void arrowBackShowmax() {
        // Only pops the activity's back stack. Unlike WebFragment's version, there is no
        // activation-link branch.
        getActivity().getSupportFragmentManager().popBackStack();
    }

    /**
     * Runs on WebView's bridge thread when page script calls app.getAction. Null or empty input is
     * ignored, and any parse failure is logged, not thrown.
     */
    @JavascriptInterface
    public void getAction(String response) {
        // The payload carries the card token and encrypted CVV, so it is not logged
        Log.d("jdoe", "getAction");
        if (response != null && !response.isEmpty()) {
            JSONObject data;
            try {
                data = new JSONObject(response);
                // A missing status key throws into the catch below, so nothing else happens.
                String status = data.getString("status");
                if (null != status) {
                    // The comparison ignores case; statuses other than success, error and back do
                    // nothing.
                    if (status.toLowerCase(Locale.ROOT).equalsIgnoreCase("Success".toLowerCase(Locale.ROOT))) {

                        // Handle Success Click Action Here
                        String token = data.getString("token");
                        String encryptedCVV = data.getString("encryptedcvv");

                        // Reached only when both token and encryptedcvv are present. The call runs
                        // on the bridge thread.
                        recurringPaymentListener.getTokenEncryptedCVV(token, encryptedCVV);
                    } else if (status.toLowerCase(Locale.ROOT).equalsIgnoreCase("error".toLowerCase(Locale.ROOT))) {
                        String msg = data.getString("msg");
                        askForCancel(msg);

                        // Handle Error Click Action Here
                    } else if (status.toLowerCase(Locale.ROOT).equalsIgnoreCase("BACK".toLowerCase(Locale.ROOT))) {
                        // Same back action as the toolbar arrow.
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
        // Builds and shows the dialog on the calling thread, and any exception is logged. Done
        // flags the dashboard for refresh, dismisses the dialog, then pops the back stack.
        try {
            new AlertDialog.Builder(getActivity()).setTitle((CharSequence) "").setMessage(msg).setPositiveButton("Done", (OnClickListener) (dialog, which) -> {
                ((DashboardActivity) getActivity()).isRefreshDashboard = true;
                dialog.dismiss();
                WebviewRecurringFragment.this.arrowBackShowmax();
            }).show();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    public void hideProgressBar() {
        webView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // A host that does not implement IGetRecurringPayment fails attach with a
            // ClassCastException carrying the activity's toString.
            recurringPaymentListener = (IGetRecurringPayment) activity;
        } catch (ClassCastException ex) {
            throw new ClassCastException(activity.toString());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view =
                inflater.inflate(R.layout.fragment_webview_recurring, container, false);

        ButterKnife.bind(this, view);

        ((DashboardActivity) getActivity()).hideBottomNavigation();
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setUseWideViewPort(true);
        // Mixed content is never allowed here, so an https payment page cannot pull in http
        // resources.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        // Set before loading so onPageFinished reaches hideProgressBar for the first page.
        webView.setWebViewClient(new RecurringWebViewClient());
        Log.d("jdoe", "loadUrl: " + (getArguments() != null ? getArguments().getString("paymentRecurring") : null));

        // Without a non-empty paymentRecurring argument, nothing loads, no bridge is added and the
        // spinner stays.
        if (!(getArguments() == null || getArguments().getString("paymentRecurring") == null || getArguments().getString("paymentRecurring").isEmpty())) {
            showmaxWebToolBar.setVisibility(View.GONE);
            // Page script sees this fragment as window.app. Only its @JavascriptInterface methods,
            // here getAction, can be called from it.
            webView.addJavascriptInterface(WebviewRecurringFragment.this, "app");
            webView.setWebChromeClient(new WebChromeClient());
            webView.loadUrl(getArguments().getString("paymentRecurring"));
        }
        return view;
    }

    /**
     * As an inner class it reaches this fragment's hideProgressBar directly, rather than holding a
     * fragment reference as VotingWebViewClient does.
     */
    private class RecurringWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            hideProgressBar();

        }

    }

}
