/*
 * Package-private contract for asking a presenter to send a payment request built from view data.
 */
package com.seltetor.mydstv.how_to_pay.view.presenter;

import com.seltetor.mydstv.account_details.view.PaymentRequestViewModel;

interface IHowToPayPresenter {
    void getHowToPayments(PaymentRequestViewModel paymentRequestViewModel);

}
