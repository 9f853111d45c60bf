package com.seltetor.mydstv.login.data.model;

import ld.e_2;

/**
 * Keys match the field names exactly. The balance is kept as a String, so any arithmetic on it
 * needs parsing first.
 */
public class BoxOfficeAccount {
    @e_2(name = "accountNumber")
    String accountNumber;

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getBoAccountBalance() {
        return boAccountBalance;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setBoAccountBalance(String boAccountBalance) {
        this.boAccountBalance = boAccountBalance;
    }



    /**
     * Declared after the accessors, but the annotation alone decides the key.
     */
    @e_2(name = "boAccountBalance")
    String boAccountBalance;
}
