/*
 * Domain-side holder of the smart-card lookup inputs, which the mapper copies field by field into
 * the request entity. All five fields start as null.
 */
package com.seltetor.mydstv.find_smartcard.domain;

public class FindSmartCardRequestDataModel {

    private String cellPhoneNumber;
    private String country;
    private String businessUnit;
    private String fcmToken;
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
     * Takes no argument and always stores the same fixed string. Until this is called,
     * businessUnit stays null, and the mapper copies that null into the entity.
     */
    public void setBusinessUnit() {
        this.businessUnit = "Dstv";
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
