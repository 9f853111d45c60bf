/*
 * Callbacks the payment screen offers its presenter beyond IBaseView: showing payment account
 * details or an error message, resetting the UI, two upgrade-package callbacks and showing contact
 * data.
 */
package com.seltetor.mydstv.account_details.view;

import com.seltetor.mydstv.contactus.view.ContactUsResponseViewModel;
import com.seltetor.mydstv.core.base.view.IBaseView;

import java.util.List;

public interface IPaymentView extends IBaseView {
   void updatePaymentAccountDetailUI(PaymentResponseViewModel paymentResponseViewModel);

   /**
    * Receives the message text to display.
    */
   void showDialog(String errorMessage);

   void resetUI();

   void sufficientUpgradePackage();

   void upgradePackagePopUp();

   void setContactsData(List<ContactUsResponseViewModel> contactUsResponseViewModelList);

}
