/*
 * Moshi model for the data object of a rental reply: title, status, payment type, transaction id,
 * success flag, amount in cents, response message and currency code. Every value is a string
 * except successfulRental, which is a boxed Boolean. toString prints all eight fields on one line.
 */
package com.seltetor.mydstv.boxoffice.data.model;

import com.squareup.moshi.Json;

public class RentalDataResponseEntity {

    @Json(name = "title")
    String title;

    @Json(name = "status")
    String status;

    @Json(name = "paymentType")
    String paymentType;

    @Json(name = "transactionId")
    String transactionId;

    /**
     * Boxed, so it stays null when the key is absent, and unboxing that null throws
     * NullPointerException.
     */
    @Json(name = "successfulRental")
    Boolean successfulRental;

    /**
     * Kept as text; no numeric parsing or currency conversion happens in this class.
     */
    @Json(name = "amountInCents")
    String amountInCents;

    @Json(name = "responseMessage")
    String responseMessage;

    @Json(name = "currencyCode")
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

    /**
     * Setters and getters are interleaved, but each one only writes or reads its own field.
     */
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

    @Override
    public String toString()
    {
        // Builds one line with every field, in a fixed order that differs from the declaration
        // order; through string concatenation, null fields print as the word null.
        return "ClassPojo [successfulRental = "+successfulRental+", amountInCents = "+amountInCents+", responseMessage = "+responseMessage+", title = "+title+", currencyCode = "+currencyCode+", transactionId = "+transactionId+", status = "+status+", paymentType = "+paymentType+"]";
    }
}
