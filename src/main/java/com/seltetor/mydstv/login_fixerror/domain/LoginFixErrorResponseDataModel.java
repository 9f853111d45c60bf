/*
 * Serializable result of a login error fix, holding the account holder, country and smart card
 * number copied from the response entity.
 */
package com.seltetor.mydstv.login_fixerror.domain;

import java.io.Serializable;

/**
 * Declares no serialVersionUID, so the JVM derives one from the class shape, and adding or
 * removing fields changes it for serialized copies.
 */
public class LoginFixErrorResponseDataModel implements Serializable {

    private String accountHolder;

    private String country;
    private String smartCardNumber;

    public String getAccountHolder() {
        return accountHolder;
    }

    public void setAccountHolder(String accountHolder) {
        this.accountHolder = accountHolder;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getSmartCardNumber() {
        return smartCardNumber;
    }

    public void setSmartCardNumber(String smartCardNumber) {
        this.smartCardNumber = smartCardNumber;
    }
}
