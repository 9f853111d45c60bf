package com.seltetor.mydstv.login_fixerror.data.model;

import ld.e_2;

public class ValidateSmartCardData {
    /**
     * Boxed Boolean: getIsValid can return null, and unboxing that to boolean throws
     * NullPointerException.
     */
    @e_2(name = "isValid")
    private Boolean isValid;
    @e_2(name = "status")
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
