/*
 * Envelope for the localization response: a string status code, a message and a data object mapped
 * to LocalizationResponseDataEntity. Fields are package-private with plain getters and setters,
 * and any key absent from the JSON leaves its field null.
 */
package com.seltetor.mydstv.login.data.model;

import com.squareup.moshi.Json;

public class LocalizationResponseEntity {
    @Json(name = "statusCode")
    String statusCode;
    @Json(name = "message")
    String message;
    /**
     * The JSON key data maps to a field with a different name; reach the nested string through
     * getLocalizationResponseData, which may be null.
     */
    @Json(name = "data")
    LocalizationResponseDataEntity localizationResponseData;

    public LocalizationResponseDataEntity getLocalizationResponseData() {
        return localizationResponseData;
    }

    public String getMessage() {
        return message;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setLocalizationResponseData(LocalizationResponseDataEntity localizationResponseData) {
        this.localizationResponseData = localizationResponseData;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }
}
