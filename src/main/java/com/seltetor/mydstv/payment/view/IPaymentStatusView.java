package com.seltetor.mydstv.payment.view;

import com.seltetor.mydstv.core.base.view.IBaseView;
import com.seltetor.mydstv.nigeria_idol.data.model.NigeriaIdolVotingResponseDataEntity;
import com.seltetor.mydstv.payment.data.PaymentStatusResponseEntity;

/**
 * interface definition for all the methods being used to serve the user in payment status activity screen.
 */
public interface IPaymentStatusView extends IBaseView {

    void recurringView(String paymentVendor);

    /**
     * The presenter passes a null responseEntity on a null request, an error or the recurring
     * case. Only handleRecurringCase passes a paymentVendor.
     */
    void setPaymentStatusResponse(PaymentStatusResponseEntity responseEntity, String paymentVendor);

    void getVotingData(NigeriaIdolVotingResponseDataEntity votingData);

    void hideProgressBar();

    void hideCancelDialog();

    void hideWebView();

    void navigateToDashboard();
}
