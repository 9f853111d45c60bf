/*
 * Carries the body of the fix-error call: the caller fills it through the setters, and
 * LoginErrorCodeRepo.loginFixError sends it whole. Moshi writes each field under the key in its
 * @Json annotation, so renaming a Java field leaves the JSON unchanged, while editing an
 * annotation changes the keys that are sent.
 */
package com.seltetor.mydstv.login_fixerror.data.model;

import com.squareup.moshi.Json;

public class LoginFixErrorRequestEntity {

    /**
     * LoginErrorCodeRepo.loginFixError reads this value twice, once inside the body and once as a
     * separate API argument, so it must be set before that call.
     */
    @Json(name = "businessUnit")
    private String businessUnit;
    @Json(name = "type")
    private String type;
    @Json(name = "errorCode")
    private String errorCode;
    /**
     * The Json name here is smartCardNumber with a capital C. The response and
     * ValidateSmartCardRequest use smartcardNumber instead.
     */
    @Json(name =  "smartCardNumber" )
    private String smartCardNumber;
    @Json(name = "country")
    private String country;




    public String getBusinessUnit() {
        return businessUnit;
    }

    public String getCountry() {
        return country;
    }

    public String getErrorCode() {
        return errorCode;
    }


    public String getSmartCardNumber() {
        return smartCardNumber;
    }

    public String getType() {
        return type;
    }


    public void setSmartCardNumber(String smartCardNumber) {
        this.smartCardNumber = smartCardNumber;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setBusinessUnit(String businessUnit) {
        this.businessUnit = businessUnit;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

}
