/*
 * Holds one payment line read from JSON by Moshi, whose @Json names match the field names. Amount
 * and date stay raw strings, so any number or date parsing is left to whoever reads them.
 */
package com.seltetor.mydstv.payment_history.data.model;

import com.squareup.moshi.Json;

public class MonthlyPaymentDetailResponseEntity {

    @Json(name = "paymentDate")
    private String paymentDate;

    @Json(name = "description")
    private String description;

    @Json(name = "amount")
    private String amount;

    @Json(name = "currency")
    private String currency;

    public String getAmount() {

        return this.amount;
    }

    public String getCurrency() {
        return this.currency;
    }

    public String getDescription() {
        return this.description;
    }

    public String getPaymentDate() {
        return this.paymentDate;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

}
