/*
 * Request body for a payment of a chosen amount. Callers fill it through setters, and Moshi turns
 * it into JSON, writing the basket id, smart card number and total amount under the keys named in
 * their @Json annotations.
 */
package com.seltetor.mydstv.account_details.data.model;

import com.squareup.moshi.Json;

public class CustomPaymentRequestEntity {

    @Json(name = "basketId")
    private String basketId;

    /**
     * Marked transient, so Moshi's reflective adapter neither writes nor reads this field or
     * isLocalCurrency. Both carry values only for code that holds the object.
     */
    private transient String ipAddress;

    private transient boolean isLocalCurrency;

    @Json(name = "smartCardNumber")
    private String smartCardNumber;

    @Json(name = "totalAmount")
    private String totalAmount;

    public String getBasketId() {
        return basketId;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public String getSmartCardNumber() {
        return smartCardNumber;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public boolean isLocalCurrency() {
        return isLocalCurrency;
    }

    public void setBasketId(String basketId) {
        this.basketId = basketId;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public void setLocalCurrency(boolean localCurrency) {
        isLocalCurrency = localCurrency;
    }

    public void setSmartCardNumber(String smartCardNumber) {
        this.smartCardNumber = smartCardNumber;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

}
