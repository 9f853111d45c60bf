/*
 * Contract for paying now through either a standard or an aggregator payment request, and for
 * loading contact details from a given method and URL.
 */
package com.seltetor.mydstv.changePackageNew.view.presenter;

import com.seltetor.mydstv.account_details.view.PaymentRequestViewModel;
import com.seltetor.mydstv.subscriptionaggregator.view.model.AggregatorPaymentRequestView;

public interface IPayNowPresenter {
    void getPaymentResponse(PaymentRequestViewModel paymentRequestViewModel);

    void getAggregatorPaymentResponse(AggregatorPaymentRequestView paymentRequestViewModel);

    void getContactUsDetails(String method, String url);
}
