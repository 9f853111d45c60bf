/*
 * Response to the add-profile request: Moshi fills the status code and message from the JSON keys
 * named in the annotations. An absent statusCode key leaves the int at 0.
 */
package com.seltetor.mydstv.MyDigiRemote.data;

import com.squareup.moshi.Json;

public class AddProfileDetailsRemoteResponseEntity {

    @Json(name = "statusCode")
    int statusCode;

    @Json(name = "message")
    String message;

    public String getMessage() {
        return message;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }
}
