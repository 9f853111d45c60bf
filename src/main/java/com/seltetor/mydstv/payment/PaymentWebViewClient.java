/*
 * Watches a payment web page's navigation and turns certain redirect URLs into presenter actions.
 * When a page finishes loading, it hides the progress bar. When a URL is about to load, a fixed
 * app link is handed to an external activity and the app returns to the dashboard. URLs containing
 * the Dp marker hide the web view and either report a cancelled recurring payment or start a
 * payment-status check with the stored request. It reaches into the presenter's view field
 * directly, so that view must be set before any page events arrive.
 */
package com.seltetor.mydstv.payment;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.payment.data.PaymentStatusRequestEntity;
import com.seltetor.mydstv.payment.view.presenter.PaymentStatusPresenter;

public class PaymentWebViewClient extends WebViewClient {

    private final PaymentStatusPresenter paymentStatusPresenter;
    private final PaymentStatusRequestEntity paymentStatusRequestEntity;

    public PaymentWebViewClient(PaymentStatusPresenter paymentStatusPresenter, PaymentStatusRequestEntity paymentStatusRequestEntity) {
        this.paymentStatusPresenter = paymentStatusPresenter;
        this.paymentStatusRequestEntity = paymentStatusRequestEntity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        view.requestFocus();
        paymentStatusPresenter.view.hideProgressBar();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String paymentRedrectUrl) {

        try {

            Log.d("web_view_pay", "url " + paymentRedrectUrl);

            if (paymentRedrectUrl != null) {

                // Exact, case-insensitive match on one app link; it opens outside the WebView, and
                // returning true stops the WebView from loading it.
                if (paymentRedrectUrl.equalsIgnoreCase("https://onelink.to/telebir")) {
                    view.getContext().startActivity(
                            new Intent(Intent.ACTION_VIEW,
                                    Uri.parse(paymentRedrectUrl)));
                    paymentStatusPresenter.view.hideWebView();
                    paymentStatusPresenter.navigateToDashboard();
                    return true;
                }
                // Checked before the /Dp branch, so a URL containing both
                // CANCELLED_RECCURING_PAYMENT and Dp takes this path even if it also contains /Dp.
                if (paymentRedrectUrl.contains("CANCELLED_RECCURING_PAYMENT") && paymentRedrectUrl.contains("Dp")) {
                    paymentStatusPresenter.view.hideWebView();
                    paymentStatusPresenter.view.recurringView("Success");
                } else if (paymentRedrectUrl.contains("/Dp")) {
                    paymentStatusPresenter.view.hideWebView();
                    paymentStatusPresenter.paymentStatus(paymentStatusRequestEntity);
                }
            }
        } catch (Exception e) {
            // Any exception is logged locally and to Firebase, then swallowed, falling through to
            // return false.
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }


        // False for every URL except the app link, so the WebView still loads Dp redirects itself
        // after hiding.
        return false;
    }
}
