/*
 * Copies the payment response fields the view needs from PaymentResponseDataModel into a new
 * PaymentResponseViewModel. Any exception is printed, reported to FirebaseTracker and turned into
 * a null return, so callers must check for null.
 */
package com.seltetor.mydstv.account_details.view;

import com.seltetor.mydstv.account_details.domain.PaymentResponseDataModel;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;

public class PaymentResponseDataToViewModelMapper {

   /**
    * Package-private, so only code in this package can construct the mapper directly.
    */
   PaymentResponseDataToViewModelMapper(){
   }

    public PaymentResponseViewModel map(PaymentResponseDataModel paymentResponseDataModel){
        PaymentResponseViewModel paymentResponseViewModel = null;
        try {
            paymentResponseViewModel = new PaymentResponseViewModel();
            paymentResponseViewModel.setDppUrl(paymentResponseDataModel.getDppURL());
            paymentResponseViewModel.setIsProductUpgraded(paymentResponseDataModel.getIsProductUpgraded());
            paymentResponseViewModel.setPaymentToken(paymentResponseDataModel.getPaymentToken());
            // The data model already holds a smart-card view model, which is passed across as it
            // is, without any mapping here.
            paymentResponseViewModel.setSmartCardByIdResponseViewModel(paymentResponseDataModel.getSmartCardByIdResponseViewModel());
            paymentResponseViewModel.setTransactionId(paymentResponseDataModel.getTransactionId());
        }catch (Exception e){
            // A null input fails on the first getter and ends here, so no partly filled view model
            // is returned.
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
            return null;
        }
        return paymentResponseViewModel;
    }
}
