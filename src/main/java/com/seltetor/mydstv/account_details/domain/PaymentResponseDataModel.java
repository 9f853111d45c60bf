/*
 * Mutable result of a payment call as the domain sees it: a dppURL, payment token, transaction id,
 * message, upgrade flag and smart card payload. PaymentResponseEntityToDataModelMapper fills every
 * field except message, which it leaves null.
 */
package com.seltetor.mydstv.account_details.domain;

import com.seltetor.mydstv.account_details.data.model.SmartCardByIdResponsePayment;

public class PaymentResponseDataModel {

    private String dppURL;
    private String paymentToken;
    private String transactionId;
    private String message;
    /**
     * Boxed Boolean, so it can be null; unboxing it into a boolean then throws
     * NullPointerException.
     */
    private Boolean isProductUpgraded;
    /**
     * Stored by reference as given, and its getter returns that same object.
     */
    private SmartCardByIdResponsePayment smartCardByIdResponseViewModel;



    /**
     * Leaves every field null until set.
     */
    public PaymentResponseDataModel() {
    }

    public String getDppURL() {
        return dppURL;
    }

    public Boolean getIsProductUpgraded() {
        return isProductUpgraded;
    }

    public String getMessage() {
        return message;
    }

    public String getPaymentToken() {
        return paymentToken;
    }

    public SmartCardByIdResponsePayment getSmartCardByIdResponseViewModel() {
        return smartCardByIdResponseViewModel;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setDppURL(String dppURL) {
        this.dppURL = dppURL;
    }

    public void setIsProductUpgraded(Boolean productUpgraded) {
        isProductUpgraded = productUpgraded;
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
