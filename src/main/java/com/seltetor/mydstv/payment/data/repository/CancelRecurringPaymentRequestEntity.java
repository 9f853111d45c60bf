/*
 * Carries the country, customer number, business unit and channel for a request to cancel a
 * recurring payment. Moshi annotations map each field to its JSON key. The Parcelable
 * implementation lets the object pass between Android components by writing and reading the four
 * strings in one fixed order.
 */
package com.seltetor.mydstv.payment.data.repository;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

public class CancelRecurringPaymentRequestEntity implements Parcelable {

    /**
     * The fields are named in upper case but serialise under the lowercase keys in the
     * annotations; business unit uses the all-lowercase key businessunit.
     */
    @Json(name = "country")
    private String Country;
    @Json(name = "customerNumber")
    private String CustomerNumber;
    @Json(name = "businessunit")
    private String BusinessUnit;
    @Json(name = "channel")
    private String Channel;

    /**
     * No-argument constructor for filling the entity through its setters, separate from the Parcel
     * constructor below.
     */
    public CancelRecurringPaymentRequestEntity(){

    }

    public String getBusinessUnit() {
        return BusinessUnit;
    }

    public String getChannel() {
        return Channel;
    }

    public String getCountry() {
        return Country;
    }

    public String getCustomerNumber() {
        return CustomerNumber;
    }

    public void setBusinessUnit(String businessUnit) {
        BusinessUnit = businessUnit;
    }

    public void setChannel(String channel) {
        Channel = channel;
    }

    public void setCountry(String country) {
        Country = country;
    }

    public void setCustomerNumber(String customerNumber) {
        CustomerNumber = customerNumber;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is country, customer number, business unit, channel, and the Parcel
        // constructor reads in that same order. Adding or reordering a field must change both
        // places, or values land in the wrong fields.
        dest.writeString(Country);
        dest.writeString(CustomerNumber);
        dest.writeString(BusinessUnit);
        dest.writeString(Channel);
    }

    public CancelRecurringPaymentRequestEntity(Parcel parcel) {
        Country = parcel.readString();
        CustomerNumber = parcel.readString();
        BusinessUnit = parcel.readString();
        Channel = parcel.readString();
    }

    /**
     * Android reads this static CREATOR field to rebuild instances from a Parcel; newArray only
     * allocates an empty array of the given size.
     */
    public static final Creator<CancelRecurringPaymentRequestEntity> CREATOR = new Creator<CancelRecurringPaymentRequestEntity>() {
        @Override
        public CancelRecurringPaymentRequestEntity createFromParcel(Parcel in) {
            return new CancelRecurringPaymentRequestEntity(in);
        }

        @Override
        public CancelRecurringPaymentRequestEntity[] newArray(int size) {
            return new CancelRecurringPaymentRequestEntity[size];
        }
    };
}
