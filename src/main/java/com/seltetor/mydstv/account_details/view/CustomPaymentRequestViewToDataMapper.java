/*
 * Copies a CustomPaymentRequestViewModel into a CustomPaymentRequestDatamodel field by field,
 * carrying all twelve fields. Any exception during the copy is printed, reported to
 * FirebaseTracker and turned into a null return, so callers must check the result for null.
 */
package com.seltetor.mydstv.account_details.view;

import com.seltetor.mydstv.account_details.domain.CustomPaymentRequestDatamodel;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;

public class CustomPaymentRequestViewToDataMapper {

    public CustomPaymentRequestViewToDataMapper() {
    }

    public CustomPaymentRequestDatamodel map(CustomPaymentRequestViewModel model){
        // Declared outside the try so it can be returned after the block succeeds.
        CustomPaymentRequestDatamodel customPaymentRequestDatamodel = null;
        try {
            customPaymentRequestDatamodel = new CustomPaymentRequestDatamodel();
            customPaymentRequestDatamodel.setBasketId(model.getBasketId());
            customPaymentRequestDatamodel.setSmartCardNumber(model.getSmartCardNumber());
            customPaymentRequestDatamodel.setTotalAmount(model.getTotalAmount());
            // Boolean fields are read through their is-prefixed getters, so an unset flag reaches
            // the data model as false.
            customPaymentRequestDatamodel.setLocalCurrency(model.isLocalCurrency());
            customPaymentRequestDatamodel.setIpAddress(model.getIpAddress());
            customPaymentRequestDatamodel.setPaymentVendor(model.getPaymentVendor());
            customPaymentRequestDatamodel.setRecurring(model.isRecurring());
            customPaymentRequestDatamodel.setRecurringPaymentToken(model.getRecurringPaymentToken());
            customPaymentRequestDatamodel.setIpDate(model.getIpDate());
            customPaymentRequestDatamodel.setInvoicePeriod(model.getInvoicePeriod());
            customPaymentRequestDatamodel.setEncryptedCVV(model.getEncryptedCVV());
            customPaymentRequestDatamodel.setAccountNumber(model.getAccountNumber());

        }catch (Exception e){
            // Reached for example when model is null: the first getter throws NullPointerException
            // and no half-filled object escapes.
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
            // Null means failure; callers cannot tell which field caused it without the logged
            // exception.
            return null;
        }
        return customPaymentRequestDatamodel;
    }
}
