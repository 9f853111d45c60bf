/*
 * Carries the country, business unit and customer number for an amount request, and can be passed
 * between Android components as a Parcelable. The parcel holds the three strings in the order
 * Country, CustomerNumber, BusinessUnit. That order differs from the field order, and the Parcel
 * constructor reads them in the same sequence.
 */
package com.seltetor.mydstv.account.data;

import android.os.Parcel;
import android.os.Parcelable;

public class AmountRequestEntity implements Parcelable {
    public static final Creator<AmountRequestEntity> CREATOR = new Creator<AmountRequestEntity>() {
        @Override
        public AmountRequestEntity createFromParcel(Parcel in) {
            return new AmountRequestEntity(in);
        }

        @Override
        public AmountRequestEntity[] newArray(int size) {
            return new AmountRequestEntity[size];
        }
    };
    private String Country;
    private String BusinessUnit;
    private String CustomerNumber;

    /**
     * This constructor builds an empty request to fill through the setters, with all three fields
     * starting null.
     */
    public AmountRequestEntity(){
    }

    public AmountRequestEntity(Parcel in) {
        Country = in.readString();
        CustomerNumber = in.readString();
        BusinessUnit = in.readString();
    }

    public String getCountry() {
        return Country;
    }

    public void setCountry(String country) {
        Country = country;
    }

    public String getBusinessUnit() {
        return BusinessUnit;
    }

    public void setBusinessUnit(String businessUnit) {
        BusinessUnit = businessUnit;
    }

    public String getCustomerNumber() {
        return CustomerNumber;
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
        // Keep this order in step with the Parcel constructor. Swapping two writes would swap the
        // customer number and business unit on the reading side without raising any error.
        dest.writeString(Country);
        dest.writeString(CustomerNumber);
        dest.writeString(BusinessUnit);
    }
}
