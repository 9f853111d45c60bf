/*
 * Request body for a customer-details update that can only be written. It holds sixteen string
 * fields, each with a setter and no getter. Moshi serialises it under the @Json names. Any field
 * left unset stays null.
 */
package com.seltetor.mydstv.contact_details.data.model;

import com.squareup.moshi.Json;

/**
 * Body of PUT v1/CustomerDetails, filled by UpdateDetailsDataToEntityMapper. hashToken is the token
 * that VerifyOTPToUpdateCustomer gave for a changed mobile number (empty when no OTP was needed).
 */
public class UpdateDetailsRequestEntity {

    /**
     * The JSON key comes from each annotation, not from the Java name, so renaming a field keeps
     * the wire key while editing an annotation changes it.
     */
    @Json(name = "customerName")
    private String customerName;

    @Json(name = "emailAddress")
    private String emailAddress;

    @Json(name = "cellNumber")
    private String cellNumber;

    @Json(name = "faxNumber")
    private String faxNumber;

    @Json(name = "workTelephone")
    private String workTelephone;

    @Json(name = "homeTelephone")
    private String homeTelephone;

    @Json(name = "houseNumber")
    private String houseNumber;

    @Json(name = "streetName")
    private String streetName;

    @Json(name = "province")
    private String province;

    @Json(name = "suburb")
    private String suburb;

    @Json(name = "city")
    private String city;

    @Json(name = "postalCode")
    private String postalCode;

    @Json(name = "country")
    private String country;

    /**
     * type and countryCode are passed through as given; nothing here checks or restricts their
     * values.
     */
    @Json(name = "type")
    private String type;

    /**
     * With no getters, this value, like every other field, can only be read back through
     * serialisation or reflection.
     */
    @Json(name = "hashToken")
    private String hashToken;

    @Json(name = "countryCode")
    private String countryCode;

    /**
     * Setters assign without trimming or validation, so any cleanup of the input has to happen
     * before they are called.
     */
    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setCellNumber(String cellNumber) {
        this.cellNumber = cellNumber;
    }

    public void setFaxNumber(String faxNumber) {
        this.faxNumber = faxNumber;
    }

    public void setWorkTelephone(String workTelephone) {
        this.workTelephone = workTelephone;
    }

    public void setHomeTelephone(String homeTelephone) {
        this.homeTelephone = homeTelephone;
    }

    public void setHouseNumber(String houseNumber) {
        this.houseNumber = houseNumber;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setSuburb(String suburb) {
        this.suburb = suburb;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setHashToken(String hashToken) {
        this.hashToken = hashToken;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }
}
