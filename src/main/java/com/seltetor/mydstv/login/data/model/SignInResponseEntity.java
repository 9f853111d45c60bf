/*
 * Wraps a sign-in reply: statusCode and message strings beside the SignInResponseDataEntity
 * payload, plus a top-level 3-D Secure flag, all bound by Moshi through @Json keys.
 */
package com.seltetor.mydstv.login.data.model;

import com.squareup.moshi.Json;

public class SignInResponseEntity {
    @Json(name = "data")
    private SignInResponseDataEntity data;
    @Json(name = "statusCode")
    private String statusCode;
    @Json(name = "message")
    private String message;
    /**
     * getBoolean3DSecure reads only this top-level value, never the same-named flag inside data,
     * and it is null when the key is absent.
     */
    @Json(name = "is3dSecureEnable")
    private Boolean Is3dSecureEnabled;

    public Boolean getBoolean3DSecure() {
        return Is3dSecureEnabled;
    }

    public SignInResponseDataEntity getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setBoolean3DSecure(Boolean is3DSecureEnabled) {
        this.Is3dSecureEnabled = is3DSecureEnabled;
    }

    public void setData(SignInResponseDataEntity data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }
}
