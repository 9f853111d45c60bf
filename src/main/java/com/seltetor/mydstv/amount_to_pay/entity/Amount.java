/*
 * Carries a price as a numeric string with its currency code and an optional local price.
 * PaySummeryChildAdapter parses value as a double and shows it beside the code, or uses the local
 * price instead. Moshi fills the fields from the @Json keys, and the Parcelable methods let it
 * travel inside LineItems.
 */
package com.seltetor.mydstv.amount_to_pay.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.seltetor.mydstv.account.data.LocalPrice;

import java.io.Serializable;

import com.squareup.moshi.Json;

public class Amount implements Parcelable, Serializable {
    
    @Json(name = "value")
    private String value;
    @Json(name = "currencyCode")
    private String currencyCode;
    @Json(name = "localPrice")
    private LocalPrice localPrice;
    
    public LocalPrice getLocalPrice() {
        return localPrice;
    }
    
    public void setLocalPrice(LocalPrice localPrice) {
        this.localPrice = localPrice;
    }
    
    public void setValue(String value) {
        this.value = value;
    }
    
    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }
    
    /**
     * A decimal string that the adapter parses with Double.parseDouble and shows with two
     * decimals.
     */
    public String getValue() {
        return value;
    }
    
    public String getCurrencyCode() {
        return currencyCode;
    }
    
    /**
     * Read order must stay value, then currencyCode, then localPrice, matching writeToParcel. A
     * mismatch silently swaps the two strings.
     */
    protected Amount(Parcel in) {
        value = in.readString();
        currencyCode = in.readString();
        // readParcelable needs LocalPrice's class loader to rebuild the object whose class name
        // writeParcelable stored; a null written there reads back as null.
        localPrice = in.readParcelable(LocalPrice.class.getClassLoader());
    }
    
    public static final Creator<Amount> CREATOR = new Creator<Amount>() {
        @Override
        public Amount createFromParcel(Parcel in) {
            return new Amount(in);
        }
        
        @Override
        public Amount[] newArray(int size) {
            return new Amount[size];
        }
    };
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
        dest.writeString(currencyCode);
        dest.writeParcelable(localPrice, flags);
    }
}
