package com.seltetor.mydstv.payment_history.data.model;

import java.util.List;

import ld.e_2;

/**
 * One month of history: the month label and that month's payment lines, which the mappers pass on
 * unchanged.
 */
public class PaymentHistoryMonthResponseEntity {

    @e_2(name = "month")
    private String month;

    @e_2(name = "monthlyPaymentDetails")
    private final List<MonthlyPaymentDetailResponseEntity> monthlyPaymentDetails = null;

    public String getMonth() {
        return this.month;
    }

    public List<MonthlyPaymentDetailResponseEntity> getMonthlyPaymentDetails() {
        return this.monthlyPaymentDetails;
    }
}
