/*
 * Moshi model for the top-level show response: a status code and a message alongside the data
 * object that holds the show lists.
 */
package com.seltetor.mydstv.dstvnow.data;

import com.squareup.moshi.Json;

public class DstvNowResponseEntity {

    @Json(name = "data")
    DstvNowDataResponseEntity data;
    @Json(name = "message")
    String message;
    /**
     * The status code is kept as a String, so checks against it must compare text.
     */
    @Json(name = "statusCode")
    String statusCode;

    public DstvNowDataResponseEntity getDstvNowDataResponseEntity() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setDstvNowDataResponseEntity(DstvNowDataResponseEntity data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }
}
