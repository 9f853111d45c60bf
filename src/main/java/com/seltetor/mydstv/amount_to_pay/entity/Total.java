package com.seltetor.mydstv.amount_to_pay.entity;

import com.seltetor.mydstv.account.data.LocalPrice;

import java.io.Serializable;

/**
 * Total of a quote. Unlike the other entities it is not Parcelable: Quotes parcels it as a
 * Serializable.
 */
public class Total implements Serializable {
    private String value;
    private String currencyCode;
    private LocalPrice localPrice;
    
    public String getValue() {
        return value;
    }
    
    public void setValue(String value) {
        this.value = value;
    }
    
    public String getCurrencyCode() {
        return currencyCode;
    }
    
    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }
    
    public LocalPrice getLocalPrice() {
        return localPrice;
    }
    
    public void setLocalPrice(LocalPrice localPrice) {
        this.localPrice = localPrice;
    }
}
