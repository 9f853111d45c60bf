/*
 * Moshi fills the private fields from the JSON keys named in @Json, and no setters exist.
 * statusCode is read as a String here, unlike the Integer of the lock-down answers.
 */
package com.seltetor.mydstv.nigeria_bbn.data.entity;

import com.squareup.moshi.Json;

/**
 * Response of v2/BigBrother/GetTermAndCondition: status code, message and the terms text.
 */
public class BBNTermsConditionsEntity {

    @Json(name = "statusCode")
    private String statusCode;

    @Json(name = "message")
    private String message;

    @Json(name = "data")
    private BBNTermsDataEntity data;

    public String getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public BBNTermsDataEntity getData() {
        return data;
    }
}
