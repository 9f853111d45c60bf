/*
 * Plain holder for a sign-in result shown to the view: a message, a status code, a 3D Secure flag
 * and the response data entity, each set by the data-to-view mapper and read back through getters.
 */
package com.seltetor.mydstv.login.view;

import com.seltetor.mydstv.login.data.model.SignInResponseDataEntity;

public class SignInResponseViewModel {
    private String message;
    /**
     * The boxed Boolean can be null, so unboxing get3dSecureBoolean() into a boolean throws
     * NullPointerException when it was never set.
     */
    private Boolean is3dSecureEnabled;
    private String statusCode;
    private SignInResponseDataEntity data;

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
