/*
 * Carries the five values of a fix-error request within the domain layer;
 * FixErrorRequestDataToEntityMapper copies them into the network request entity.
 */
package com.seltetor.mydstv.fixerror.domain;

public class FixErrorRequestDataModel {

    /**
     * Each field is null until its setter runs and is returned without any check, so whoever fills
     * this model decides which values reach the request.
     */
    private String businessUnit;
    private String country;
    private String errorCode;
    private String smartCardNumber;
    private String type;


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

    public void setBusinessUnit(String businessUnit) {
        this.businessUnit = businessUnit;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setSmartCardNumber(String smartCardNumber) {
        this.smartCardNumber = smartCardNumber;
    }

    public void setType(String type) {
        this.type = type;
    }

}
