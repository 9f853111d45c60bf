/*
 * Copies basket id, smartcard number, total amount, currency flag and IP address from a
 * CustomPaymentRequestDatamodel into a CustomPaymentRequestEntity. Any exception, including a null
 * datamodel, is printed, logged through FirebaseTracker and turned into null.
 */
package com.seltetor.mydstv.account_details.domain;

import com.seltetor.mydstv.account_details.data.model.CustomPaymentRequestEntity;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;

public class CustomPaymentRequestDataToEntityMapper {

    public CustomPaymentRequestEntity map(CustomPaymentRequestDatamodel datamodel) {

        try {
            CustomPaymentRequestEntity paymentRequestEntity = new CustomPaymentRequestEntity();

            // set the variables

            paymentRequestEntity.setBasketId(datamodel.getBasketId());
            paymentRequestEntity.setSmartCardNumber(datamodel.getSmartCardNumber());
            paymentRequestEntity.setTotalAmount(datamodel.getTotalAmount());
            // PaymentAccountDetailRepo's top-up call reads this flag back from the entity.
            paymentRequestEntity.setLocalCurrency(datamodel.isLocalCurrency());
            // Both getTopupDppUrl and getCustomPaymentDetails read this IP address back from the
            // entity.
            paymentRequestEntity.setIpAddress(datamodel.getIpAddress());
            return paymentRequestEntity;
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }

        // Reached only after a caught exception.
        return null;
    }

}
