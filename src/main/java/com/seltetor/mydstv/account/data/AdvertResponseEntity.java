/*
 * The top-level advert response as read by Moshi: a status code, a message and a nested
 * AdvertDataEntity that holds the ad and action parts.
 */
package com.seltetor.mydstv.account.data;

import com.squareup.moshi.Json;

public class AdvertResponseEntity {

    /**
     * This is an Integer rather than an int, so a response without statusCode leaves it null.
     */
    @Json(name="statusCode")
    private Integer statusCode;

    @Json(name ="message")
    private String message;

    @Json(name="data")
    private AdvertDataEntity data;

    public AdvertDataEntity getData() {
        return data;
    }

    public void setData(AdvertDataEntity data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }


}
