/*
 * Mutable holder for a smart-card response: the card list, status code and message. The card list
 * can be set publicly or through the package-private assignSmartCards used by the mapper, and it
 * reads back as an empty list when unset. toString serializes the whole object to JSON with Moshi.
 */
package com.seltetor.mydstv.login.domain;

import com.seltetor.mydstv.core.model.SmartCardsEntity;

import java.util.ArrayList;
import java.util.List;

import com.squareup.moshi.Moshi;

public class SmartCardResponseDataModel {
    private List<SmartCardsEntity> smartCards = null;
    private String statusCode;
    private String message;

    public SmartCardResponseDataModel(){
    }

    /**
     * Same effect as setSmartCards, but visible only within this package.
     */
    void assignSmartCards(List<SmartCardsEntity> smartCardList) {
        this.smartCards = smartCardList;
    }

    public String getMessage() {
        return message;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public List<SmartCardsEntity> getsmartCards() {
        // A null list is replaced by a new empty ArrayList on each call, so callers never receive
        // null. Adding to that empty list stores nothing in this model.
        return smartCards == null ? new ArrayList<>() : smartCards;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSmartCards(List<SmartCardsEntity> smartCards) {
        this.smartCards = smartCards;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    @Override
    public String toString() {
        // A new Moshi is built on every call.
        Moshi jsonMapper = new Moshi.Builder().build();
        // The adapter reads fields rather than getters, so an unset smartCards is left out of the
        // JSON by Moshi's default null handling instead of appearing as an empty list.
        String json = jsonMapper.adapter(SmartCardResponseDataModel.class).toJson(this);
        return json;
    }
}
