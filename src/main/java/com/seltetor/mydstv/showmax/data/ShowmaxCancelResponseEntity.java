/*
 * Holds the DisconnectAddOn answer as Moshi fills it from the JSON keys statusCode and message,
 * which the two getters return unchanged.
 */
package com.seltetor.mydstv.showmax.data;

import com.squareup.moshi.Json;

/**
 * Answer of v1/Payments/DisconnectAddOn: status code and message.
 */
public class ShowmaxCancelResponseEntity {

    @Json(name = "statusCode")
    private String statusCode;

    @Json(name = "message")
    private String message;

    public String getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }
}
