/*
 * Serializable view model holding a smartcard response's message, status code and card list. The
 * list starts null until the mapper sets it. toString renders the object as JSON through Moshi.
 */
package com.seltetor.mydstv.login.view;

import com.seltetor.mydstv.core.model.SmartCardsEntity;

import java.io.Serializable;
import java.util.List;

import com.squareup.moshi.Moshi;

public class SmartCardResponseViewModel implements Serializable {

    private String message;
    private String statusCode;
    private List<SmartCardsEntity> smartCards = null;

    /**
     * Package-private, so code outside this package can read the list but not replace it.
     */
    void setSmartCards(List<SmartCardsEntity> smartCards) {
        this.smartCards = smartCards;
    }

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


    @Override
    public String toString() {
        // Builds a new Moshi instance and adapter on every call, so each toString pays that setup
        // cost.
        return new Moshi.Builder().build().adapter(SmartCardResponseViewModel.class).toJson(this);
    }
}
