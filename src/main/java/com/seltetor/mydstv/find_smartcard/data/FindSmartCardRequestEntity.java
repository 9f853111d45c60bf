/*
 * Moshi-serialisable request body for the smart-card lookup, holding five strings. The mapper
 * fills them through the setters. Every field starts as null, and the setters do no checks, so a
 * null value or an empty string is stored unchanged.
 */
package com.seltetor.mydstv.find_smartcard.data;

import com.squareup.moshi.Json;

public class FindSmartCardRequestEntity {

    @Json(name = "cellPhoneNumber")
    private String cellPhoneNumber;

    @Json(name = "country")
    private String country;

    @Json(name = "businessUnit")
    private String businessUnit;

    @Json(name = "fcmToken")
    private String fcmToken;

    @Json(name = "platform")
    private String platform;

    public String getBusinessUnit() {
        return businessUnit;
    }

    public String getCellPhoneNumber() {
        return cellPhoneNumber;
    }

    public String getCountry() {
        return country;
    }

    public String getFcmToken() {
        return fcmToken;
    }

    public String getPlatform() {
        return platform;
    }

    public void setBusinessUnit(String businessUnit) {
        this.businessUnit = businessUnit;
    }

    public void setCellPhoneNumber(String cellPhoneNumber) {
        this.cellPhoneNumber = cellPhoneNumber;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }
}
