package com.seltetor.mydstv.login.data.model;

import ld.e_2;

public class SmartCardRequestEntity {


    @e_2(name = "smartCardNumber")
    private String smartCardNumber;

    /**
     * Primitive, so it is false when never set. getSmartCardData passes it ahead of the card
     * number.
     */
    @e_2(name = "isAggregatorFlow")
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
