/*
 * Holds the same three fields as the domain model for the view layer, with plain getters and
 * setters and no checks.
 */
package com.seltetor.mydstv.custom_csat.view;

import com.seltetor.mydstv.custom_csat.data.model.RatingData;

/**
 * Answer of PostCustomerRating for the survey screen: only status 200 moves it on.
 */
public class RatingResponseViewModel {

    /**
     * Boxed Integer, so an unset code is null, and unboxing it to compare with 200 throws
     * NullPointerException.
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
