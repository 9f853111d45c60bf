/*
 * Top-level Moshi model of the watch reply, holding a data payload, a message and a status code.
 * statusCode is a boxed Integer, so it is null when the key is absent, and unboxing it then
 * throws.
 */
package com.seltetor.mydstv.watch.data.model;

import com.squareup.moshi.Json;

public class WatchResponseEntity {
    @Json(name = "data")
    private WatchDataEntity data;
    @Json(name = "message")
    private String message;
    @Json(name = "statusCode")
    private Integer statusCode;

    public WatchDataEntity getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setData(WatchDataEntity data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }
}
