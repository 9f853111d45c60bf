/*
 * Moshi model for a box office account number and balance, both kept as strings; the balance field
 * sits after the accessors but is mapped the same way.
 */
package com.seltetor.mydstv.login.data.model;

import com.squareup.moshi.Json;

public class BoxOfficeAccount {
    @Json(name = "accountNumber")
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
     * Balance is a string, so numeric parsing is left to whoever reads it.
     */
    @Json(name = "boAccountBalance")
    String boAccountBalance;
}
