/*
 * Holds a currency and an amount as strings. Moshi fills it, and it can move between Android
 * components either as a Parcelable or through Java serialization.
 */
package com.seltetor.mydstv.account.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import com.squareup.moshi.Json;

public class LocalPrice implements Parcelable, Serializable {


    public static final Creator<LocalPrice> CREATOR = new Creator<LocalPrice>() {
        @Override
        public LocalPrice createFromParcel(Parcel in) {
            return new LocalPrice(in);
        }

        @Override
        public LocalPrice[] newArray(int size) {
            return new LocalPrice[size];
        }
    };
    @Json(name = "currency")
    private String currency;
    @Json(name = "amount")
    private String amount;

    /**
     * Reads currency and then amount, matching writeToParcel. The amount stays a string, so no
     * number parsing happens here.
     */
    protected LocalPrice(Parcel in) {
        currency = in.readString();
        amount = in.readString();
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(currency);
        dest.writeString(amount);
    }
}
