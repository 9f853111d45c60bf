/*
 * Result of a smart-card lookup: status code and message strings plus a list of SmartCardsEntity
 * bound from the JSON key data. The list has no setter, so it is effectively read-only.
 */
package com.seltetor.mydstv.login.data.model;

import com.seltetor.mydstv.core.model.SmartCardsEntity;

import java.util.List;

import com.squareup.moshi.Json;

public class SmartCardResponseEntity {

    @Json(name = "statusCode")
    private String statusCode;

    @Json(name = "message")
    private String message;

    /**
     * This starts null and stays null when the reply has no data key, so getsmartCards can return
     * null rather than an empty list.
     */
    @Json(name = "data")
    private List<SmartCardsEntity> smartCards = null;


    public String getMessage() {
        return message;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public List<SmartCardsEntity> getsmartCards() {
        return smartCards;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }
}
