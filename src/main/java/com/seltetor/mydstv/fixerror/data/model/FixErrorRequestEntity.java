/*
 * Holds the body of a fix-error request, with Moshi writing each field under its @Json key.
 * Callers fill it through the setters: business unit, country, error code, smart card number and
 * type.
 */
package com.seltetor.mydstv.fixerror.data.model;

import com.squareup.moshi.Json;

/**
 * No field is required or checked, so any field left unset stays null when the object is
 * serialized.
 */
public class FixErrorRequestEntity {
    @Json(name = "businessUnit")
    private String businessUnit;
    @Json(name = "country")
    private String country;
    @Json(name = "errorCode")
    private String errorCode;
    /**
     * The smart card number is kept as a String, so leading zeros and any formatting pass through
     * unchanged.
     */
    @Json(name = "smartCardNumber")
    private String smartCardNumber;
    @Json(name = "type")
    private String type;

    public String getBusinessUnit() {
        return businessUnit;
    }

    public String getCountry() {
        return country;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getSmartCardNumber() {
        return smartCardNumber;
    }

    public String getType() {
        return type;
    }

    public void setBusinessUnit(String businessUnit) {
        this.businessUnit = businessUnit;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setSmartCardNumber(String smartCardNumber) {
        this.smartCardNumber = smartCardNumber;
    }

    public void setType(String type) {
        this.type = type;
    }
}
