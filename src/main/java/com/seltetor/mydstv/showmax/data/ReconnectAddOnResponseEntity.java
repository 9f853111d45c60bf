/*
 * Holds the reply to an add-on reconnect call, decoded by Moshi. It carries a payment URL, a
 * payment token, a transaction id, a message, an upgrade flag and a nested smart-card record. Only
 * the message can be changed after decoding.
 */
package com.seltetor.mydstv.showmax.data;

import com.seltetor.mydstv.account_details.data.model.SmartCardByIdResponsePayment;

public class ReconnectAddOnResponseEntity {

    /**
     * The JSON key is all lowercase "dppurl", while the field is camel-cased.
     */
    @com.squareup.moshi.Json(name = "dppurl")
    private String dppUrl;
    /**
     * Boxed Boolean, so it stays null when the key is missing rather than defaulting to false.
     */
    @com.squareup.moshi.Json(name = "isProductUpgraded")
    private Boolean isProductUpgraded;
    @com.squareup.moshi.Json(name = "message")
    private String message;
    @com.squareup.moshi.Json(name = "paymentToken")
    private String paymentToken;
    @com.squareup.moshi.Json(name = "smartCardByIdResponseViewModel")
    private SmartCardByIdResponsePayment smartCardByIdResponseViewModel;
    @com.squareup.moshi.Json(name = "transactionId")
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

    public SmartCardByIdResponsePayment getSmartCardByIdResponseViewModel() {
        return smartCardByIdResponseViewModel;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
