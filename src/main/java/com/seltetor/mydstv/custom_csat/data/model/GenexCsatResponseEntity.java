/*
 * Moshi target for a response envelope: a GenexData payload, a message and a statusCode. Any key
 * missing from the JSON leaves its field null.
 */
package com.seltetor.mydstv.custom_csat.data.model;

import com.squareup.moshi.Json;

public class GenexCsatResponseEntity {

    @Json(name = "data")
    private GenexData data;

    @Json(name = "message")
    private String message;

    /**
     * Boxed, so unboxing an absent status code throws NullPointerException.
     */
    @Json(name = "statusCode")
    private Integer statusCode;

    public GenexData getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setData(GenexData data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }


}
