/*
 * Contract for the package-payment presenter, covering fetching an activation link and voting
 * data, splitting a date into day and month, checking payment status and refreshing the pay
 * screen.
 */
package com.seltetor.mydstv.changePackageNew.view.presenter;

import com.seltetor.mydstv.changePackageNew.view.PackagePaymentViewModel;
import com.seltetor.mydstv.payment.data.PaymentStatusRequestEntity;

public interface IPackagePaymentPresenter {
 void getPeacockActivationLink();
 String[] extractDayMonth(String date);
 void getVotingData(String deviceProductId);

 void paymentStatus(PaymentStatusRequestEntity paymentRequestEntity);

 void updateUIAsPerPayStatus(PackagePaymentViewModel packagePaymentViewModel);

}
