/*
 * Moshi model for the outer rental reply: a status code and a message as strings, plus a data
 * object parsed into RentalDataResponseEntity.
 */
package com.seltetor.mydstv.boxoffice.data.model;

import com.squareup.moshi.Json;

public class RentalResponseEntity {

    @Json(name = "statusCode")
    String statusCode;

    @Json(name = "message")
    String message;

    @Json(name = "data")
    RentalDataResponseEntity rentalData;

    public String getMessage() {
        return message;
    }

    public RentalDataResponseEntity getRentalData() {
        return rentalData;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setMessage (String message)
    {
        this.message = message;
    }

    public void setRentalData (RentalDataResponseEntity data)
    {
        this.rentalData = data;
    }

    public void setStatusCode (String statusCode)
    {
        this.statusCode = statusCode;
    }

    @Override
    public String toString()
    {
        // Concatenation calls the toString of rentalData, so the output nests its bracketed field
        // list, or shows null when there is no data object.
        return "ClassPojo [data = "+rentalData+", message = "+message+", statusCode = "+statusCode+"]";
    }
}
