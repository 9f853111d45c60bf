/*
 * Holds a rentals result for the view layer: a status code and a message as strings, plus the
 * rental data entity, each set and read through plain accessors. The fields are package-private,
 * so classes in this package can also read them directly.
 */
package com.seltetor.mydstv.boxoffice.view;

import com.seltetor.mydstv.boxoffice.data.model.RentalDataResponseEntity;

public class RentalsResponseViewModel  {
    /**
     * The status code is kept as text; nothing in this class parses or checks it, and unset fields
     * stay null.
     */
    String statusCode;
    String message;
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

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRentalData(RentalDataResponseEntity rentalData) {
        this.rentalData = rentalData;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }
}
