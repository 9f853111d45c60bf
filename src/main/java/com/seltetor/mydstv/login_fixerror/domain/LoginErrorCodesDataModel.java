/*
 * A plain holder for one error code's three strings, with a getter and a setter per field and no
 * checks, so each value stays null until its setter runs.
 */
package com.seltetor.mydstv.login_fixerror.domain;

/**
 * One error code of the fix-error list before sign-in, filled by
 * LoginErrorCodesResponseEntityToDataMapper.
 */
public class LoginErrorCodesDataModel {
    private String errorCode;
    private String description;
    private String businessUnit;

    public String getErrorCode() {
        return errorCode;
    }

    public String getDescription() {
        return description;
    }

    public String getBusinessUnit() {
        return businessUnit;
    }

    /**
     * Stores whatever it is given, including null or an empty string.
     */
    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setBusinessUnit(String businessUnit) {
        this.businessUnit = businessUnit;
    }
}
