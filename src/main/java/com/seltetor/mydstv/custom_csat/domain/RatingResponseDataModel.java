/*
 * A mutable holder of the rating post's status code, message and rating data, with a plain getter
 * and setter for each and no checks or conversion.
 */
package com.seltetor.mydstv.custom_csat.domain;

import com.seltetor.mydstv.custom_csat.data.model.RatingData;

/**
 * Answer of PostCustomerRating: status code, message and the stored rating.
 */
public class RatingResponseDataModel {

    /**
     * Boxed, so it is null until a status is set.
     */
    private Integer statusCode;

    private String message;

    private RatingData data;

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

    public RatingData getData() {
        return data;
    }

    public void setData(RatingData data) {
        this.data = data;
    }
}
