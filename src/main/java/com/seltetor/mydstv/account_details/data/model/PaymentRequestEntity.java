/*
 * Write-only request body for a payment: callers fill it through setters, and Moshi serializes the
 * email, product user key, signature and smart card number under their @Json keys.
 */
package com.seltetor.mydstv.account_details.data.model;

import com.squareup.moshi.Json;

public class PaymentRequestEntity {

    @Json(name = "email")
    private String email;

    /**
     * Transient, so Moshi leaves this flag out of the JSON. It is the only field with a getter, so
     * it is read back only in code.
     */
    private transient boolean isPeacockShowmaxEnabled;

    @Json(name = "productUserKey")
    private String productUserKey;

    @Json(name = "signature")
    private String signature;

    @Json(name = "smartCardNumber")
    private String smartCardNumber;

    public boolean isPeacockShowmaxEnabled() {
        return isPeacockShowmaxEnabled;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPeacockShowmaxEnabled(boolean peacockShowmaxEnabled) {
        isPeacockShowmaxEnabled = peacockShowmaxEnabled;
    }

    public void setProductUserKey(String productUserKey) {
        this.productUserKey = productUserKey;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setSmartCardNumber(String smartCardNumber) {
        this.smartCardNumber = smartCardNumber;
    }
}
