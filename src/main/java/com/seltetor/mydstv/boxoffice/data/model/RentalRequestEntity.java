/*
 * Moshi model for a rental request payload carrying the msisdn and rentalCode keys as strings;
 * toString prints both on one line, rentalCode first, with a null value shown as null.
 */
package com.seltetor.mydstv.boxoffice.data.model;

import com.squareup.moshi.Json;

public class RentalRequestEntity {

    @Json(name = "msisdn")
    String msisdn;

    @Json(name = "rentalCode")
    String rentalCode;

    public String getMsisdn() {
        return msisdn;
    }

    public String getRentalCode() {
        return rentalCode;
    }

    public void setMsisdn (String msisdn)
    {
        this.msisdn = msisdn;
    }

    public void setRentalCode (String rentalCode)
    {
        this.rentalCode = rentalCode;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [rentalCode = "+rentalCode+", msisdn = "+msisdn+"]";
    }
}
