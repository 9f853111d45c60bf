package com.seltetor.mydstv.login_fixerror.data.model;

import ld.e_2;

/**
 * One error code entry with its description and business unit. Each getter returns null if its
 * field was never filled.
 */
public class LoginErrorCodesResponseEntity {


    @e_2(name = "errorCode")
    private String errorCode;
    @e_2(name = "description")
    private String description;

    @e_2(name = "businessUnit")
    private String businessUnit;

    public String getBusinessUnit() {
        return businessUnit;
    }

    public String getDescription() {
        return description;
    }

    public String getErrorCode() {

        return errorCode;
    }

}
