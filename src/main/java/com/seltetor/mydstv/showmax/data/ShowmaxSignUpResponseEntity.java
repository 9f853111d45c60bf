/*
 * Response envelope for the sign-up call: a nested sign-in/sign-up record under "data", plus a
 * message and a String status code.
 */
package com.seltetor.mydstv.showmax.data;

public class ShowmaxSignUpResponseEntity {
    @com.squareup.moshi.Json(name = "data")
    ShowmaxSignUpDataEntity data;
    @com.squareup.moshi.Json(name = "message")
    String message;
    @com.squareup.moshi.Json(name = "statusCode")
    String statusCode;

    public ShowmaxSignUpResponseEntity() {
    }



    public String getMessage() {
        return message;
    }

    /**
     * The accessor name differs from the JSON key "data" it reads.
     */
    public ShowmaxSignUpDataEntity getShowmaxSignUpDataEntity() {
        return data;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setShowmaxSignUpDataEntity(ShowmaxSignUpDataEntity data) {
        this.data = data;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }
}
