/*
 * Mutable holder for the fields of a login error-fix request, which the request mapper reads one
 * getter at a time.
 */
package com.seltetor.mydstv.login_fixerror.domain;

public class LoginFixErrorRequestDataModel {
    private String businessUnit;
    private String country;
    private String errorCode;
    private String smartCardNumber;

    public String getBusinessUnit() {
        return businessUnit;
    }

    /**
     * Takes no argument and always stores the same fixed string. businessUnit stays null until
     * this is called, and the mapper copies it either way.
     */
    public void setBusinessUnit() {
        this.businessUnit = "Dstv";
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country= country;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getSmartCardNumber() {
        return smartCardNumber;
    }

    public void setSmartCardNumber(String smartCardNumber) {
        this.smartCardNumber = smartCardNumber;
    }
}
