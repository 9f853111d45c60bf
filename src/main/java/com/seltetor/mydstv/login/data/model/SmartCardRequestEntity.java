/*
 * Holds the two inputs of a smart-card lookup, which LoginRepo.getSmartCardData unpacks into
 * separate call arguments.
 */
package com.seltetor.mydstv.login.data.model;

import com.squareup.moshi.Json;

public class SmartCardRequestEntity {


    @Json(name = "smartCardNumber")
    private String smartCardNumber;

    /**
     * Being primitive, this stays false until setAggregatorFlow is called.
     */
    @Json(name = "isAggregatorFlow")
    private boolean isAggregatorFlow;


    public String getSmartCardNumber() {
        return smartCardNumber;
    }

    public boolean isAggregatorFlow() {
        return isAggregatorFlow;
    }

    public void setAggregatorFlow(boolean aggregatorFlow) {
        isAggregatorFlow = aggregatorFlow;
    }

    public void setSmartCardNumber(String smartCardNumber) {
        this.smartCardNumber = smartCardNumber;
    }

}
