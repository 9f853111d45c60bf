/*
 * Declares three requests: a custom payment, the amount due and cancelling a recurring payment.
 * None of them returns a value, so every result has to arrive through a later callback.
 */
package com.seltetor.mydstv.payNew.view;

import com.seltetor.mydstv.account.data.AmountRequestEntity;
import com.seltetor.mydstv.account_details.view.CustomPaymentRequestViewModel;
import com.seltetor.mydstv.payment.data.repository.CancelRecurringPaymentRequestEntity;

/**
 * Requests of the pay screen; each answer goes back through IPayView.
 */
public interface IPayPresenter {

    void getCustomPaymentResponse(CustomPaymentRequestViewModel customPaymentRequestViewModel);

    void getDueAmount(AmountRequestEntity request);

    void getCancelRecurringResponse(CancelRecurringPaymentRequestEntity request);
}
