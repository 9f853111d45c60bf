/*
 * Mutable holder for five strings sent as JSON: the customer's name, phone number and type, the
 * highest principal package, and a survey name. Nothing checks format or emptiness, and the
 * setters store null as given.
 */
package com.seltetor.mydstv.custom_csat.data.model;

import com.squareup.moshi.Json;

public class GenexCsatRequestEntity {

    @Json(name = "customerName")
    private String customerName;

    @Json(name = "customerPhoneNumber")
    private String customerPhoneNumber;

    @Json(name = "customerType")
    private String customerType;

    @Json(name = "highestPrincipalPackage")
    private String highestPrincipalPackage;

    /**
     * A survey name that is never set stays null.
     */
    @Json(name = "surveyName")
    private String surveyName;

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerPhoneNumber() {
        return customerPhoneNumber;
    }

    public String getCustomerType() {
        return customerType;
    }

    public String getHighestPrincipalPackage() {
        return highestPrincipalPackage;
    }

    public String getSurveyName() {
        return surveyName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerPhoneNumber(String customerPhoneNumber) {
        this.customerPhoneNumber = customerPhoneNumber;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public void setHighestPrincipalPackage(String highestPrincipalPackage) {
        this.highestPrincipalPackage = highestPrincipalPackage;
    }

    public void setSurveyName(String surveyName) {
        this.surveyName = surveyName;
    }

}
