package com.seltetor.mydstv.custom_csat.data.model;

import ld.e_2;

/**
 * Response wrapper. statusCode is an Integer that stays null until set, so unboxing it directly
 * can throw NullPointerException.
 */
public class RatingResponseEntity {

    @e_2(name = "data")
    private RatingData data;

    @e_2(name = "message")
    private String message;

    @e_2(name = "statusCode")
    private Integer statusCode;

    public RatingData getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setData(RatingData data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }
}
