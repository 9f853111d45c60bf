/*
 * Converts a PaymentResponseEntity into a PaymentResponseDataModel by copying five fields; message
 * is not copied. Any exception, such as a null entity failing at the first getter, is printed,
 * logged and turned into a null result.
 */
package com.seltetor.mydstv.account_details.domain;

import com.seltetor.mydstv.account_details.data.model.PaymentResponseEntity;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;

public class PaymentResponseEntityToDataModelMapper {
    /**
     * Package-private, so only classes in this package, such as its factory, can create it.
     */
    PaymentResponseEntityToDataModelMapper() {
    }

    public PaymentResponseDataModel map(PaymentResponseEntity paymentResponseEntity) {
        try {
            PaymentResponseDataModel paymentResponseDataModel = new PaymentResponseDataModel();
            paymentResponseDataModel.setDppURL(paymentResponseEntity.getDppUrl());
            paymentResponseDataModel.setIsProductUpgraded(paymentResponseEntity.getIsProductUpgraded());
            paymentResponseDataModel.setPaymentToken(paymentResponseEntity.getPaymentToken());
            paymentResponseDataModel.setSmartCardByIdResponseViewModel(paymentResponseEntity.getSmartCardByIdResponseViewModel());
            paymentResponseDataModel.setTransactionId(paymentResponseEntity.getTransactionId());

            return paymentResponseDataModel;

        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);

            // Inside the use cases' RxJava map, this null becomes a NullPointerException error
            // downstream.
            return null;
        }
    }
}
