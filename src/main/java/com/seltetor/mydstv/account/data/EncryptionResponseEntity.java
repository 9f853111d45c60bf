/*
 * An encryption response as read by Moshi, with read-only access to its nested data, its message
 * and its status code.
 */
package com.seltetor.mydstv.account.data;

import com.squareup.moshi.Json;

public class EncryptionResponseEntity {
    public EncryptionResponseDataEntity getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getStatusCode() {
        return statusCode;
    }

    @Json(name = "data")
    private EncryptionResponseDataEntity data;
    @Json(name = "message")
    private String message;
    /**
     * This is a primitive int, so a response without statusCode reads as 0.
     */
    @Json(name = "statusCode")
    private int statusCode;
}
