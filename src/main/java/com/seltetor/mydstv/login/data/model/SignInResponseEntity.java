package com.seltetor.mydstv.login.data.model;

import ld.e_2;

/**
 * Wrapper for the sign-in reply. statusCode and message sit beside data, which stays null until
 * set.
 */
public class SignInResponseEntity {
    @e_2(name = "data")
    private SignInResponseDataEntity data;
    @e_2(name = "statusCode")
    private String statusCode;
    @e_2(name = "message")
    private String message;
    @e_2(name = "is3dSecureEnable")
    private Boolean Is3dSecureEnabled;

    /**
     * The accessors say Boolean3DSecure, the field is Is3dSecureEnabled and the annotation name is
     * is3dSecureEnable. All three refer to this one field.
     */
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
