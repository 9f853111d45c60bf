/*
 * Login request body that Moshi maps through the @Json keys, so renaming a @Json value changes the
 * JSON name while renaming a Java field does not. It carries tokens, customer and smart card
 * identifiers, language, country, device, platform, channel and version. businessUnit, country,
 * deviceId, platform and userName have setters but no getters, so they can be set and mapped but
 * not read back in Java.
 */
package com.seltetor.mydstv.login.data.model;

import com.squareup.moshi.Json;

public class LoginRequestEntity {

    @Json(name = "accesstoken")
    private String accesstoken;

    public String getAccesstoken() {
        return accesstoken;
    }

    public String getChannel() {
        return channel;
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

    @Json(name = "businessUnit")
    private String businessUnit;
    @Json(name = "channel")
    private String channel;
    @Json(name = "country")
    private String country;

    @Json(name = "customerNumber")
    private String customerNumber;
    @Json(name = "deviceId")
    private String deviceId;
    @Json(name = "idToken")
    private String idToken;
    @Json(name = "language")
    private String language;
    @Json(name = "platform")
    private String platform;
    @Json(name = "refreshtoken")
    private String refreshtoken;
    @Json(name = "smartCardNumber")
    private String smartCardNumber;
    /**
     * Boxed Integer, so an unset expiry stays null; Moshi leaves out null values when writing
     * unless serializeNulls is turned on.
     */
    @Json(name = "tokenExpiryTime")
    private Integer tokenExpiryTime;
    /**
     * Java field is userName but the JSON key is username.
     */
    @Json(name = "username")
    private String userName;
    @Json(name = "version")
    private String version;
    /**
     * Primitive boolean, so it defaults to false and, unlike the null-able fields, is never left
     * out when writing.
     */
    @Json(name = "isLocalCurrency")
    private boolean isLocalCurrency;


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
     * Setter name drops the is prefix while the getter keeps it; both act on the isLocalCurrency
     * field.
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
