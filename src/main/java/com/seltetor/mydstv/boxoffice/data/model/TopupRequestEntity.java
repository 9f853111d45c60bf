/*
 * Moshi model for a top-up request payload with the smartCardNumber and totalAmount keys, both
 * held as strings in private fields with plain accessors; nothing here checks or formats either
 * value.
 */
package com.seltetor.mydstv.boxoffice.data.model;

import com.squareup.moshi.Json;

public class TopupRequestEntity {

    @Json(name = "smartCardNumber")
    private String smartCardNumber;
    @Json(name = "totalAmount")
    private String totalAmount;

    public String getSmartCardNumber() {
        return smartCardNumber;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setSmartCardNumber(String smartCardNumber) {
        this.smartCardNumber = smartCardNumber;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

}
