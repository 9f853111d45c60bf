/*
 * Defines the callbacks a dashboard screen receives: the add-on entity to render, a payment
 * activation result, reconnect data, a switch to payment help, and several error displays. Two of
 * those displays take a title and a message.
 */
package com.seltetor.mydstv.showmax.view;

import com.seltetor.mydstv.account_details.view.PaymentResponseViewModel;
import com.seltetor.mydstv.core.base.view.IBaseView;
import com.seltetor.mydstv.showmax.data.ReconnectAddOnResponseEntity;
import com.seltetor.mydstv.showmax.data.ShowmaxResponseEntity;

public interface IShowmaxDashboardView extends IBaseView {

    void updateUI(ShowmaxResponseEntity mShowmaxEntity);

    void setSuccessPayActivationResponse(PaymentResponseViewModel paymentResponseViewModel);

    void showHowToPayScreen();

    void showShowmaxErrorScreen();

    void setReconnectAddOnData(ReconnectAddOnResponseEntity reconnectAddOnResponseEntity);
    void showDialogServer();
    void showInactivePrimaryDialog(String msg, boolean checkAddOns);

    void showErrorDialogMsg(String peacockErrorTitle, String peacockActivationError);
}
