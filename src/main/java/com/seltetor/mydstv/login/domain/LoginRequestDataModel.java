/*
 * Carries the sign-in request on the domain side: device and account identifiers, locale settings,
 * token strings and a token expiry value. Each is set one by one through setters and read back by
 * the data-to-entity mapper. Nothing is validated, so any field may still be null when the mapper
 * reads it.
 */
package com.seltetor.mydstv.login.domain;

public class LoginRequestDataModel {

    private String businessUnit;
    private String country;
    private String language;
    private String deviceId;
    private String platform;
    private String smartCardNumber;
    private String userName;
    private String version;
    /**
     * A primitive flag, so it defaults to false when setLocalCurrency is never called, while the
     * other fields default to null.
     */
    private boolean isLocalCurrency;
    private String accesstoken;
    private String idToken;
    private String refreshtoken;
    private String customerNumber;
    private String channel;
    /**
     * A boxed Integer, so it can stay null if no expiry was set; callers must handle null before
     * unboxing it.
     */
    private Integer tokenExpiryTime;

    /**
     * Package-private, unlike most getters here, so only code in this package, such as
     * LoginRequestDataToEntityMapper, can read the device id.
     */
    String getDeviceId() {
        return this.deviceId;
    }

    /**
     * Also package-private, so the user name is readable only within this package.
     */
    String getUserName() {
        return userName;
    }

    public String getAccesstoken() {
        return accesstoken;
    }

    public String getBusinessUnit() {
        return businessUnit;
    }

    public String getChannel() {
        return channel;
    }

    public String getCountry() {
        return country;
    }

    public String getCustomerNumber() {
        return customerNumber;
    }

    public String getIdToken() {
        return idToken;
    }

    public String getLanguage() {
        return language;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRefreshtoken() {
        return refreshtoken;
    }

    public String getSmartCardNumber() {
        return smartCardNumber;
    }

    public Integer getTokenExpiryTime() {
        return tokenExpiryTime;
    }

    public String getVersion() {
        return version;
    }


    public boolean isLocalCurrency() {
        return isLocalCurrency;
    }

    public void setAccesstoken(String accesstoken) {
        this.accesstoken = accesstoken;
    }

    public void setBusinessUnit(String businessUnit) {
        this.businessUnit = businessUnit;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCustomerNumber(String customerNumber) {
        this.customerNumber = customerNumber;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setIdToken(String idToken) {
        this.idToken = idToken;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    /**
     * Writes the isLocalCurrency field; the name follows the JavaBeans pattern for a boolean
     * property whose getter is isLocalCurrency().
     */
    public void setLocalCurrency(boolean localCurrency) {
        isLocalCurrency = localCurrency;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setRefreshtoken(String refreshtoken) {
        this.refreshtoken = refreshtoken;
    }

    public void setSmartCardNumber(String smartCardNumber) {
        this.smartCardNumber = smartCardNumber;
    }

    public void setTokenExpiryTime(Integer tokenExpiryTime) {
        this.tokenExpiryTime = tokenExpiryTime;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
