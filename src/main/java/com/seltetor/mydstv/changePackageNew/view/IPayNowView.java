/*
 * Declares the calls a pay-now presenter can make on its screen: showing contact data, the
 * how-to-pay screen and payment account details, reporting an Xtraview add result, and opening
 * result pages and dialogs. It adds these to IBaseView, and the implementing screen decides how
 * each one is shown.
 */
package com.seltetor.mydstv.changePackageNew.view;

import com.seltetor.mydstv.account_details.view.PaymentResponseViewModel;
import com.seltetor.mydstv.contactus.view.ContactUsResponseViewModel;
import com.seltetor.mydstv.core.base.view.IBaseView;

import java.util.List;

public interface IPayNowView extends IBaseView {
    void setContactsData(List<ContactUsResponseViewModel> contactUsViewData);
    void showHowToPayScreen();
    void addXtraviewSuccess(PaymentResponseViewModel paymentResponse);
    void updatePaymentAccountDetailUI(Boolean isEnochViewVisible, PaymentResponseViewModel paymentResponseViewModel);
    void showDialogServer();
    void resultPage(boolean isDialogVisible, boolean isForFutureMonth);
    void hideViewForTwoSecondView();
    void momentEnabled(String silent);
    void showInactivePrimaryDialog(String primaryCardNumber, boolean isPrivacyPolicy);
    void showErrorDialogMsg(String msg, String folder);
    void showDialog(String tag);
}
