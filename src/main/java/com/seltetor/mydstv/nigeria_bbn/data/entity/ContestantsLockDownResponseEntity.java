package com.seltetor.mydstv.nigeria_bbn.data.entity;

import com.squareup.moshi.Json;

/**
 * Answer of v2/BigBrother/ContestantLockDown: status code, message and what the server says of the lock-in.
 */
public class ContestantsLockDownResponseEntity {

    @Json(name = "statusCode")
    private Integer statusCode;

    @Json(name = "message")
    private String message;

    @Json(name = "data")
    private Object data;

    public Integer getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public Object getData() {
        return data;
    }
}
