/*
 * Request body that callers fill through setters only; Moshi writes both fields under their
 * annotated keys.
 */
package com.seltetor.mydstv.showmax.data;

public class ShowmaxCancelRequestEntity {

    @com.squareup.moshi.Json(name = "productUserKey")
    private String productUserKey;
    @com.squareup.moshi.Json(name = "smartCardNumber")
    private String smartCardNumber;

    public void setProductUserKey(String productUserKey) {
        this.productUserKey = productUserKey;
    }

    public void setSmartCardNumber(String smartCardNumber) {
        this.smartCardNumber = smartCardNumber;
    }
}
