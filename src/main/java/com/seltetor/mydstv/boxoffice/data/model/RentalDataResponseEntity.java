package com.seltetor.mydstv.boxoffice.data.model;

import ld.e_2;

/**
 * Rental result carried under "data" in RentalResponseEntity.
 */
public class RentalDataResponseEntity {

    @e_2(name = "title")
    String title;

    @e_2(name = "status")
    String status;

    @e_2(name = "paymentType")
    String paymentType;

    @e_2(name = "transactionId")
    String transactionId;

    /**
     * A Boolean object, so null is possible besides true and false; Boolean.TRUE.equals avoids a
     * NullPointerException from unboxing.
     */
    @e_2(name = "successfulRental")
    Boolean successfulRental;

    /**
     * Text holding an amount in cents, for example "4999" for 49.99 in the currency named by
     * currencyCode; parse it before doing arithmetic.
     */
    @e_2(name = "amountInCents")
    String amountInCents;

    @e_2(name = "responseMessage")
    String responseMessage;

    @e_2(name = "currencyCode")
    String currencyCode;

    public String getAmountInCents() {
        return amountInCents;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getPaymentType() {
        return paymentType;
    }


    public String getResponseMessage() {
        return responseMessage;
    }

    public void setStatus(String status) {
        this.status = status;
    }


    public String getStatus ()
    {
        return status;
    }

    public void setSuccessfulRental (Boolean successfulRental)
    {
        this.successfulRental = successfulRental;
    }

    public Boolean getSuccessfulRental ()
    {
        return successfulRental;
    }

    public void setAmountInCents(String amountInCents) {
        this.amountInCents = amountInCents;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle ()
    {
        return title;
    }

    public void setTransactionId (String transactionId)
    {
        this.transactionId = transactionId;
    }

    public String getTransactionId ()
    {
        return transactionId;
    }

    /**
     * Lists every field; unset ones print as "null".
     */
    @Override
    public String toString()
    {
        return "ClassPojo [successfulRental = "+successfulRental+", amountInCents = "+amountInCents+", responseMessage = "+responseMessage+", title = "+title+", currencyCode = "+currencyCode+", transactionId = "+transactionId+", status = "+status+", paymentType = "+paymentType+"]";
    }
}
