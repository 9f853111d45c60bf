package com.seltetor.mydstv.boxoffice.data.model;

import ld.e_2;

/**
 * Envelope for a rental result, using the same statusCode and message keys as
 * BoxOfficeResponseEntity.
 */
public class RentalResponseEntity {

    @e_2(name = "statusCode")
    String statusCode;

    @e_2(name = "message")
    String message;

    @e_2(name = "data")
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

    /**
     * Embeds rentalData through its own toString, or "null" when it is absent.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [data = "+rentalData+", message = "+message+", statusCode = "+statusCode+"]";
    }
}
