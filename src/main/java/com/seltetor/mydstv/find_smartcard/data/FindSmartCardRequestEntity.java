package com.seltetor.mydstv.find_smartcard.data;

import ld.e_2;

/**
 * Request fields as copied from FindSmartCardRequestDataModel by the mapper. All fields are null
 * until set. The repo receives them as five separate arguments, not as this object.
 */
public class FindSmartCardRequestEntity {

    @e_2(name = "cellPhoneNumber")
    private String cellPhoneNumber;

    @e_2(name = "country")
    private String country;

    @e_2(name = "businessUnit")
    private String businessUnit;

    @e_2(name = "fcmToken")
    private String fcmToken;

    @e_2(name = "platform")
    private String platform;

    public String getBusinessUnit() {
        return businessUnit;
    }

    public String getCellPhoneNumber() {
        return cellPhoneNumber;
    }

    public String getCountry() {
        return country;
    }

    public String getFcmToken() {
        return fcmToken;
    }

    public String getPlatform() {
        return platform;
    }

    /**
     * Setters store the values as given. The mapper may pass null, and nothing here checks for it.
     */
    public void setBusinessUnit(String businessUnit) {
        this.businessUnit = businessUnit;
    }

    public void setCellPhoneNumber(String cellPhoneNumber) {
        this.cellPhoneNumber = cellPhoneNumber;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }
}
