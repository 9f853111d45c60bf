/*
 * Holds an account balance as a string value, a currency code and an optional local price. Moshi
 * reads it from JSON through the @Json names, and it is passed between Android components as a
 * Parcel, read back in the order writeToParcel writes it.
 */
package com.seltetor.mydstv.amount_to_pay.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.seltetor.mydstv.account.data.LocalPrice;

import java.io.Serializable;

import com.squareup.moshi.Json;

public class AccountBalanceEntity implements Parcelable, Serializable {
    
    @Json(name = "value")
    private String value;
    @Json(name = "currencyCode")
    private String currencyCode;
    @Json(name = "localPrice")
    private LocalPrice localPrice;
    
    public static final Creator<AccountBalanceEntity> CREATOR = new Creator<AccountBalanceEntity>() {
        @Override
        public AccountBalanceEntity createFromParcel(Parcel in) {
            return new AccountBalanceEntity(in);
        }
        
        @Override
        public AccountBalanceEntity[] newArray(int size) {
            return new AccountBalanceEntity[size];
        }
    };
    
    public String getCurrencyCode() {
        return currencyCode;
    }
    
    public LocalPrice getLocalPrice() {
        return localPrice;
    }
    
    public String getValue() {
        return value;
    }
    
    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }
    
    public void setLocalPrice(LocalPrice localPrice) {
        this.localPrice = localPrice;
    }
    
    public void setValue(String value) {
        this.value = value;
    }
    
    /**
     * Order must match writeToParcel: value, currencyCode, then localPrice; a mismatch silently
     * swaps the two strings.
     */
    protected AccountBalanceEntity(Parcel in) {
        value = in.readString();
        currencyCode = in.readString();
        // writeValue stores a type tag ahead of localPrice, so it must be read back with readValue
        // and cast; a null local price round-trips as null.
        localPrice = (LocalPrice) in.readValue(LocalPrice.class.getClassLoader());
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
        dest.writeString(currencyCode);
        dest.writeValue(localPrice);
    }
}
