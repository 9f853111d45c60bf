/*
 * Mutable holder for a sign-in response: the data entity, status code, message and a 3-D Secure
 * flag, all set through setters after construction.
 */
package com.seltetor.mydstv.login.domain;

import com.seltetor.mydstv.login.data.model.SignInResponseDataEntity;

public class SignInResponseDataModel {
    private SignInResponseDataEntity data;
    private String statusCode;
    private String message;
    /**
     * A boxed Boolean, so it is null when never set, and unboxing the getter's result into a
     * boolean would then throw NullPointerException.
     */
    private Boolean is3dSecureEnabled;


    public SignInResponseDataModel(){
    }

    public Boolean get3dSecureBoolean() {
        return is3dSecureEnabled;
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

    /**
     * Filled by SmartCardResponseEntityToDataMapper from the entity's getBoolean3DSecure.
     */
    public void set3dSecureBoolean(Boolean is3dSecureEnabled) {
        this.is3dSecureEnabled = is3dSecureEnabled;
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
