/*
 * Contract for a Showmax dashboard presenter that loads shows, reconnects the add-on, and
 * activates Showmax through payment.
 */
package com.seltetor.mydstv.showmax.view.presenter;

import com.seltetor.mydstv.account_details.data.model.PaymentRequestEntity;
import com.seltetor.mydstv.account_details.view.PaymentRequestViewModel;
import com.seltetor.mydstv.showmax.data.ShowmaxContentRequestEntity;

public interface IShowmaxDashboardPresenter {
    void getShowsList(ShowmaxContentRequestEntity showmaxContentRequestEntity);

    /**
     * Takes the data-layer payment entity, while paymentActivateShowmax takes the view-model form.
     */
    void showmaxReconnectAddOn(PaymentRequestEntity paymentRequestEntity);

    void paymentActivateShowmax(PaymentRequestViewModel paymentRequestViewModel);
}
