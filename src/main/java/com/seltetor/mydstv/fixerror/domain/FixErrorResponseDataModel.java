/*
 * Holds three string fields (account holder, country and smart card number) with plain getters and
 * setters; each field stays null until it is set, and no value is checked.
 */
package com.seltetor.mydstv.fixerror.domain;

public class FixErrorResponseDataModel {

    private String accountHolder;
    private String country;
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
