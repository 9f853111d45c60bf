package com.seltetor.mydstv.account_details.data.model;

import ld.SerializedName;

/**
 * Request body naming the device whose quote is rejected.
 */
public class RejectQuoteRequestEntity {

    @SerializedName(name = "deviceNumber")
    private String deviceNumber;

    public void setDeviceNumber(String deviceNumber) {
        this.deviceNumber = deviceNumber;
    }
}
