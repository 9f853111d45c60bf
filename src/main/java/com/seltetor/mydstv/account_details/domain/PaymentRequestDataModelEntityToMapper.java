/*
 * Copies the product user key, smart card number, email and signature of a PaymentRequestDataModel
 * into a new PaymentRequestEntity. The remaining fields are not copied because
 * PaymentAccountDetailUseCase passes them separately.
 */
package com.seltetor.mydstv.account_details.domain;

import com.seltetor.mydstv.account_details.data.model.PaymentRequestEntity;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;

public class PaymentRequestDataModelEntityToMapper {
    public PaymentRequestDataModelEntityToMapper() {
    }

    public PaymentRequestEntity map(PaymentRequestDataModel paymentRequestDataModel) {
        try {
            PaymentRequestEntity paymentRequestEntity = new PaymentRequestEntity();
            paymentRequestEntity.setProductUserKey(paymentRequestDataModel.getProductUserKey());
            paymentRequestEntity.setSmartCardNumber(paymentRequestDataModel.getSmartCardNumber());
            paymentRequestEntity.setEmail(paymentRequestDataModel.getEmail());
            paymentRequestEntity.setSignature(paymentRequestDataModel.getSignature());

            return paymentRequestEntity;

        }

        catch (Exception e)
        {   e.printStackTrace();
            // On any exception, including a null argument failing at the first getter, the trace
            // is printed, the exception is logged and null is returned.
            FirebaseTracker.getInstance().logException(e);

            return  null ;

        }


    }
}
