/*
 * Callbacks a payment presenter uses to report to its screen: status results, voting data, an
 * activation link, the choice of result page and a model for redrawing the pay screen.
 */
package com.seltetor.mydstv.changePackageNew.view;

import com.seltetor.mydstv.core.base.view.IBaseView;
import com.seltetor.mydstv.nigeria_idol.data.model.NigeriaIdolVotingResponseDataEntity;
import com.seltetor.mydstv.payment.data.PaymentStatusResponseEntity;

public interface IPackagePaymentView extends IBaseView {
    void setPaymentStatusResponse(PaymentStatusResponseEntity paymentStatusResponseEntity, String title);
    void getVotingData(NigeriaIdolVotingResponseDataEntity dataEntity);
    void getPeacockActivationLink(String url);
    void resultPage(boolean onlyTxn);
    void updatePayScreen(PackagePaymentViewModel packagePaymentViewModel);
}
