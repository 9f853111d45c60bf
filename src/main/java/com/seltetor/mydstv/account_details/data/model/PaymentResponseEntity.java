/*
 * Moshi-decoded result of a payment call, holding a payment page URL, message, payment token,
 * transaction id, an upgrade flag and nested account details of type SmartCardByIdResponsePayment.
 * Fields are filled from JSON by key. Setters let code replace the message, token, transaction id,
 * upgrade flag and details afterwards.
 */
package com.seltetor.mydstv.account_details.data.model;

import com.squareup.moshi.Json;

public class PaymentResponseEntity {

    /**
     * Read from the JSON key dppurl, written all in lower case.
     */
    @Json(name = "dppurl")
    private String dppUrl;

    /**
     * A boxed Boolean, so it stays null when the key is absent; callers must check for null before
     * unboxing.
     */
    @Json(name = "isProductUpgraded")
    private Boolean isProductUpgraded;

    @Json(name = "message")
    private String message;

    @Json(name = "paymentToken")
    private String paymentToken;

    @Json(name = "smartCardByIdResponseViewModel")
    private SmartCardByIdResponsePayment smartCardByIdResponseViewModel;

    @Json(name = "transactionId")
    private String transactionId;

    public String getDppUrl() {
        return dppUrl;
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

    /**
     * Reads the same field as getIsProductUpgraded, so both always agree.
     */
    public Boolean getProductUpgraded() {
        return isProductUpgraded;
    }

    public SmartCardByIdResponsePayment getSmartCardByIdResponseViewModel() {
        return smartCardByIdResponseViewModel;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPaymentToken(String paymentToken) {
        this.paymentToken = paymentToken;
    }

    public void setProductUpgraded(Boolean productUpgraded) {
        isProductUpgraded = productUpgraded;
    }

    public void setSmartCardByIdResponseViewModel(SmartCardByIdResponsePayment smartCardByIdResponseViewModel) {
        this.smartCardByIdResponseViewModel = smartCardByIdResponseViewModel;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }
}
