/*
 * Copies a PaymentRequestViewModel into a PaymentRequestDataModel field by field, covering all
 * sixteen fields. Any exception during the copy is printed, reported to FirebaseTracker and turned
 * into a null return, so callers must treat null as failure.
 */
package com.seltetor.mydstv.account_details.view;

import com.seltetor.mydstv.account_details.domain.PaymentRequestDataModel;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;

public class PaymentRequestViewToDataModelMapper {

  public PaymentRequestDataModel map(PaymentRequestViewModel model){
    // Declared outside the try so it can be returned after the block succeeds.
    PaymentRequestDataModel paymentRequestDataModel = null;
    try {
      paymentRequestDataModel = new PaymentRequestDataModel();
      paymentRequestDataModel.setProductUserKey(model.getProductUserKey());
      paymentRequestDataModel.setSmartCardNumber(model.getSmartCardNumber());
      paymentRequestDataModel.setLocalCurrency(model.isLocalCurrency());
      paymentRequestDataModel.setIpAddress(model.getIpAddress());
      paymentRequestDataModel.setEmail(model.getEmail());
      paymentRequestDataModel.setSignature(model.getSignature());
      paymentRequestDataModel.setPeacockShowmaxEnabled(model.isPeacockShowmaxEnabled());
      // Uses the null-folding getter, so an unset payment-method flag arrives as false, not null.
      paymentRequestDataModel.setPaymentMethodSelected(model.isPaymentMethodSelected());
      paymentRequestDataModel.setPaymentVendor(model.getPaymentVendor());
      paymentRequestDataModel.setAppVersion(model.getAppVersion());
      paymentRequestDataModel.setRecurring(model.isRecurring());
      paymentRequestDataModel.setRecurringPaymentToken(model.getRecurringPaymentToken());
      paymentRequestDataModel.setEncryptedCVV(model.getEncryptedCVV());
      paymentRequestDataModel.setInvoicePeriod(model.getInvoicePeriod());
      paymentRequestDataModel.setIpDate(model.getIpDate());
      paymentRequestDataModel.setAccountNumber(model.getAccountNumber());


    }catch (Exception e){
      // Reached for example when model is null: the first getter throws and the partly built model
      // is dropped.
      e.printStackTrace();
      FirebaseTracker.getInstance().logException(e);
      return null;
    }
    return paymentRequestDataModel;
  }
}
