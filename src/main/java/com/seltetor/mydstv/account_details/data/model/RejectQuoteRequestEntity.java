/*
 * Request body whose only JSON field, deviceNumber, is set before Moshi serializes it; it has no
 * getter.
 */
package com.seltetor.mydstv.account_details.data.model;

import com.squareup.moshi.Json;

public class RejectQuoteRequestEntity {

    @Json(name = "deviceNumber")
    private String deviceNumber;

    public void setDeviceNumber(String deviceNumber) {
        this.deviceNumber = deviceNumber;
    }
}
