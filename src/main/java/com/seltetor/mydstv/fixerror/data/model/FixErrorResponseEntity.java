/*
 * Holds a fix-error response made of the account holder, country and smart card number, each read
 * from its matching JSON key. Every field is a nullable String with a plain getter and setter.
 */
package com.seltetor.mydstv.fixerror.data.model;

import com.squareup.moshi.Json;

/**
 * Does no parsing or checks, so absent keys leave null values.
 */
public class FixErrorResponseEntity {
    @Json(name = "accountHolder")
    private String accountHolder;
    @Json(name = "country")
    private String country;
    @Json(name = "smartCardNumber")
    private String smartCardNumber;

    public String getAccountHolder() {
        return accountHolder;
    }

    public String getCountry() {
        return country;
    }

    public String getSmartCardNumber() {
        return smartCardNumber;
    }

    public void setAccountHolder(String accountHolder) {
        this.accountHolder = accountHolder;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setSmartCardNumber(String smartCardNumber) {
        this.smartCardNumber = smartCardNumber;
    }
}
