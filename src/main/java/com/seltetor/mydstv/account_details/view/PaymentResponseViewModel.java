/*
 * Holds the result of a payment request for the view layer as plain fields: a DPP URL, a message,
 * a payment token, a transaction ID and a SmartCardByIdResponsePayment. Each value is set through
 * its own setter and read back unchanged, except the payment token, whose getter normalises
 * missing values.
 */
package com.seltetor.mydstv.account_details.view;

import com.seltetor.mydstv.account_details.data.model.SmartCardByIdResponsePayment;

import java.io.Serializable;

/**
 * Java serialization of this object succeeds only if the nested SmartCardByIdResponsePayment is
 * serializable too, because it is an ordinary non-transient field.
 */
public class PaymentResponseViewModel implements Serializable {
    private String dppUrl;
    private String message;
    private String paymentToken;
    private String transactionId;
    private SmartCardByIdResponsePayment smartCardByIdResponseViewModel;

    public String getDppUrl() {
        return dppUrl;
    }

    public void setIsProductUpgraded(Boolean isProductUpgraded) {
    }

    public String getMessage() {
        return message;
    }

    /**
     * A null token and an empty token both come back as the empty string, so callers always get a
     * non-null value they can test with isEmpty().
     */
    public String getPaymentToken() {
        if (paymentToken == null || paymentToken.isEmpty())
            return "";
        else
            return paymentToken;
    }

    public SmartCardByIdResponsePayment getSmartCardByIdResponseViewModel() {
        return smartCardByIdResponseViewModel;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setDppUrl(String dppUrl) {
        this.dppUrl = dppUrl;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPaymentToken(String paymentToken) {
        this.paymentToken = paymentToken;
    }

    public void setSmartCardByIdResponseViewModel(SmartCardByIdResponsePayment smartCardByIdResponseViewModel) {
        this.smartCardByIdResponseViewModel = smartCardByIdResponseViewModel;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }
}
