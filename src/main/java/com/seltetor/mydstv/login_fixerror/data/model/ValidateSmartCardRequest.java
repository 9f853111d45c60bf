package com.seltetor.mydstv.login_fixerror.data.model;

import ld.e_2;

/**
 * Request for getValidateSmartCard. Its smart-card key is smartcardNumber with a lower-case c,
 * unlike smartCardNumber in LoginFixErrorRequestEntity.
 */
public class ValidateSmartCardRequest {

    @e_2(name = "businessUnit")
    private String businessUnit;


    public String getBusinessUnit() {
        return businessUnit;
    }

    public String getCountry() {
        return country;
    }

    public String getSmartcardNumber() {
        return smartcardNumber;
    }

    @e_2(name =  "country" )
    private String country;
    @e_2(name = "smartcardNumber")
    private String smartcardNumber;

    public void setBusinessUnit(String businessUnit) {
        this.businessUnit = businessUnit;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setSmartcardNumber(String smartcardNumber) {
        this.smartcardNumber = smartcardNumber;
    }

}
