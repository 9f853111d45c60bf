/*
 * Mutable domain form of the rental response, carrying the status code, message and nested rental
 * data as set by RentalsResponseEntityToDataMapper.
 */
package com.seltetor.mydstv.boxoffice.domain;

import com.seltetor.mydstv.boxoffice.data.model.RentalDataResponseEntity;

public class RentalsResponseDataModel {

    String statusCode,message;
    /**
     * Exposed as getRentalData/setRentalData despite the field name; it holds the entity-layer
     * object unchanged.
     */
    RentalDataResponseEntity rentalDataResponseEntity;

    public String getMessage() {
        return message;
    }

    public RentalDataResponseEntity getRentalData() {
        return rentalDataResponseEntity;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRentalData(RentalDataResponseEntity rentalDataResponseEntity) {
        this.rentalDataResponseEntity = rentalDataResponseEntity;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }
}
