/*
 * Holds the inner result of a smart card validation reply. isValid is a boxed Boolean, so it stays
 * null when the key is absent, and unboxing it then throws NullPointerException.
 */
package com.seltetor.mydstv.login_fixerror.data.model;

import com.squareup.moshi.Json;

public class ValidateSmartCardData {
    @Json(name = "isValid")
    private Boolean isValid;
    @Json(name = "status")
    private String status;

    public Boolean getIsValid() {
        return isValid;
    }

    public void setIsValid(Boolean isValid) {
        this.isValid = isValid;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
