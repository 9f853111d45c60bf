/*
 * Holds the domain-side localisation response: a status code and message as strings plus the
 * localisation payload entity, filled through setters by the entity-to-data mapper.
 */
package com.seltetor.mydstv.login.domain;

import com.seltetor.mydstv.login.data.model.LocalizationResponseDataEntity;

public class LocalizationResponseDataModel {
    /**
     * Fields are package-visible, so code in this package can read or write them without the
     * accessors; each stays null until set.
     */
    String statusCode;
    String message;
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
