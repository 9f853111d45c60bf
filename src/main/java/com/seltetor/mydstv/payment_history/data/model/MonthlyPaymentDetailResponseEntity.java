package com.seltetor.mydstv.payment_history.data.model;

import ld.e_2;

/**
 * One payment line of a month. Every field is kept as the received text, so amount is never parsed
 * to a number here.
 */
public class MonthlyPaymentDetailResponseEntity {

    @e_2(name = "paymentDate")
    private String paymentDate;

    @e_2(name = "description")
    private String description;

    @e_2(name = "amount")
    private String amount;

    @e_2(name = "currency")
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
