/*
 * Plain holder for an advert response: a status code, a message and the advert data, each set and
 * read through its own getter and setter with no checks or conversion.
 */
package com.seltetor.mydstv.account.domain;

import com.seltetor.mydstv.account.data.AdvertDataEntity;

/**
 * Advert response between AdvertResponseEntityToDataMapper and AdvertResponseDataToViewMapper:
 * status code, message and the advert data as received.
 */
public class AdvertResponseDataModel {

    /**
     * Integer rather than int, so a status that was never set reads back as null, not zero.
     */
    private Integer statusCode;
    private String message;
    private AdvertDataEntity data;

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public AdvertDataEntity getData() {
        return data;
    }

    public void setData(AdvertDataEntity data) {
        this.data = data;
    }
}
