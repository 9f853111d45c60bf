/*
 * Per-month item handed to the payment history screen through updatePayHistoryAdapter, carrying
 * that month's payment lines.
 */
package com.seltetor.mydstv.payment_history.domain;

import com.seltetor.mydstv.payment_history.data.model.MonthlyPaymentDetailResponseEntity;

import java.util.List;

public class PaymentHistoryMonthResponseViewModel {

    /**
     * Shares the list object from the data model it was mapped from rather than a copy.
     */
    private List<MonthlyPaymentDetailResponseEntity> monthlyPaymentDetails = null;

    public List<MonthlyPaymentDetailResponseEntity> getMonthlyPaymentDetails() {
        return this.monthlyPaymentDetails;
    }

    public void setMonth(String month) {
    }

    public void setMonthlyPaymentDetails(List<MonthlyPaymentDetailResponseEntity> monthlyPaymentDetails) {
        this.monthlyPaymentDetails = monthlyPaymentDetails;
    }

}
