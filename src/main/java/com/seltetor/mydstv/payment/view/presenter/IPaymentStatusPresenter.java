package com.seltetor.mydstv.payment.view.presenter;

import com.seltetor.mydstv.payment.data.PaymentStatusRequestEntity;

/**
 * interface definition for all the methods being used by the status activity screen presenter.
 */
interface IPaymentStatusPresenter {

    void handleRecurringCase(PaymentStatusRequestEntity requestEntity, String paymentVendor);
    void getVotingData(String tid);
    /**
     * A null requestEntity is allowed, and the presenter then reports a null response without a
     * network call.
     */
    void paymentStatus(PaymentStatusRequestEntity requestEntity);
    void navigateToDashboard();
}
