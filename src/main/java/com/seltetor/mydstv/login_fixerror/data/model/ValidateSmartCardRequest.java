/*
 * Request body for smart card validation; the caller fills it through the setters and passes it to
 * LoginErrorCodeRepo.getValidateSmartCard. Moshi writes only the three keys named in the @Json
 * annotations, so the order in which the fields are declared has no effect on the JSON.
 */
package com.seltetor.mydstv.login_fixerror.data.model;

import com.squareup.moshi.Json;

public class ValidateSmartCardRequest {

    @Json(name = "businessUnit")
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

    @Json(name =  "country" )
    private String country;
    @Json(name = "smartcardNumber")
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
