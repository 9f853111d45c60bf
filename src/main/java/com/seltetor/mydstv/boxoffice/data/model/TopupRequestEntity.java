package com.seltetor.mydstv.boxoffice.data.model;

import ld.e_2;

/**
 * Holds smartCardNumber and totalAmount as strings; both are null until assigned.
 */
public class TopupRequestEntity {

    @e_2(name = "smartCardNumber")
    private String smartCardNumber;
    @e_2(name = "totalAmount")
    private String totalAmount;

    public String getSmartCardNumber() {
        return smartCardNumber;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setSmartCardNumber(String smartCardNumber) {
        this.smartCardNumber = smartCardNumber;
    }

}
