/*
 * Holds one month of payment history read from JSON by Moshi: a month label plus that month's
 * payment lines. The entity-to-data mapper later copies the month text and passes the detail list
 * on by reference.
 */
package com.seltetor.mydstv.payment_history.data.model;

import java.util.List;

import com.squareup.moshi.Json;

public class PaymentHistoryMonthResponseEntity {

    @Json(name = "month")
    private String month;

    @Json(name = "monthlyPaymentDetails")
    private final List<MonthlyPaymentDetailResponseEntity> monthlyPaymentDetails = null;

    public String getMonth() {
        return this.month;
    }

    public List<MonthlyPaymentDetailResponseEntity> getMonthlyPaymentDetails() {
        return this.monthlyPaymentDetails;
    }
}
