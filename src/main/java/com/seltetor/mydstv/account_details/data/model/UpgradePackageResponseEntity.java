package com.seltetor.mydstv.account_details.data.model;

import com.squareup.moshi.Json;

/**
 * Answer of v1/Payments/UpgradeProduct; nothing reads it beyond its arrival, so it keeps only the
 * backend's status envelope.
 */
public class UpgradePackageResponseEntity {

    @Json(name = "statusCode")
    private Integer statusCode;

    @Json(name = "message")
    private String message;

    public Integer getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }
}
