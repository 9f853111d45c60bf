/*
 * Wraps a smart card validation reply: a status code and a message next to a nested
 * ValidateSmartCardData that holds the result. statusCode is a boxed Integer, so it stays null
 * when the key is missing, and comparing it with an int then throws NullPointerException.
 */
package com.seltetor.mydstv.login_fixerror.data.model;

import com.squareup.moshi.Json;

public class ValidateSmartCardResponse {

    @Json(name = "data")
    private ValidateSmartCardData data;
    @Json(name = "message")
    private String message;
    @Json(name = "statusCode")
    private Integer statusCode;

    public ValidateSmartCardData getData() {
        return data;
    }

    public void setData(ValidateSmartCardData data) {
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
