/*
 * Response envelope wrapping the content payload with a message and a status code. The status code
 * is kept as a String.
 */
package com.seltetor.mydstv.showmax.data;

public class ShowmaxResponseEntity {
    @com.squareup.moshi.Json(name = "data")
    ShowmaxDataResponseEntity data;
    @com.squareup.moshi.Json(name = "message")
    String message;
    @com.squareup.moshi.Json(name = "statusCode")
    String statusCode;

    public ShowmaxResponseEntity() {
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the object decoded from the "data" key under a longer accessor name.
     */
    public ShowmaxDataResponseEntity getShowmaxDataResponseEntity() {
        return data;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setShowmaxDataResponseEntity(ShowmaxDataResponseEntity data) {
        this.data = data;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }
}
