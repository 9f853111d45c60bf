/*
 * Domain-layer copy of one month's payment history. The entity-to-data mapper fills it, and the
 * data-to-view mapper later reads it.
 */
package com.seltetor.mydstv.payment_history.domain;

import com.seltetor.mydstv.payment_history.data.model.MonthlyPaymentDetailResponseEntity;

import java.util.List;

public class PaymentHistoryMonthResponseDataModel {

    private String month;

    /**
     * Holds the same list object as the response entity it was built from, not a copy, so changes
     * to that list show in both.
     */
    private List<MonthlyPaymentDetailResponseEntity> monthlyPaymentDetails = null;

    public String getMonth() {
        return this.month;
    }

    public List<MonthlyPaymentDetailResponseEntity> getMonthlyPaymentDetails() {
        return this.monthlyPaymentDetails;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setMonthlyPaymentDetails(List<MonthlyPaymentDetailResponseEntity> monthlyPaymentDetails) {
        this.monthlyPaymentDetails = monthlyPaymentDetails;
    }

}
