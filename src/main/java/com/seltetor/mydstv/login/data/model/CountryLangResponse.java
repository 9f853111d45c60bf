/*
 * Response envelope for the country and language lookup: a status code, a message and a
 * CountryLangResponseDataEntity payload. Any key missing from the JSON leaves its field null, and
 * the getters return that null.
 */
package com.seltetor.mydstv.login.data.model;

import com.squareup.moshi.Json;

public class CountryLangResponse {

    @Json(name = "data")
    private CountryLangResponseDataEntity data = null;
    @Json(name = "message")
    private String message;
    @Json(name = "statusCode")
    private Integer statusCode;


    public CountryLangResponseDataEntity getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setData(CountryLangResponseDataEntity data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

}
