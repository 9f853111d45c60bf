/*
 * Holds the values a login request is built from, as a mutable bean with a no-argument
 * constructor, getters and setters. Callers fill it through the setters.
 * LoginRequestViewToDataMapper then reads every getter to copy the values into a
 * LoginRequestDataModel. It implements Serializable so it can go through Java serialization, and
 * toString renders it as JSON through Moshi instead of the default object identity.
 */
package com.seltetor.mydstv.login.view;

import java.io.Serializable;

import com.squareup.moshi.Moshi;

public class LoginRequestViewModel implements Serializable {
  private String accesstoken;
  private String businessUnit;
  private String channel;
  private String country;
  private String customerNumber;
  private String deviceId;
  private String idToken;
  /**
   * A primitive, so it reads false until set, while the other fields stay null when unset. Its
   * accessors are isLocalCurrency and setLocalCurrency, not getters named after the field.
   */
  private boolean isLocalCurrency;
  private String language;
  private String platform;
  private String refreshtoken;
  private String smartCardNumber;
  /**
   * Boxed Integer, so an unset expiry stays null instead of defaulting to 0.
   */
  private Integer tokenExpiryTime;
  private String userName;
  /**
   * Preset at construction and has no setter, so every instance carries this value into the mapped
   * data model.
   */
  private String version = "12";

  public LoginRequestViewModel() {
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

  public String getDeviceId() {
    return deviceId;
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

  public String getUserName() {
    return userName;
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

  /**
   * Builds a new Moshi instance on each call and serializes the fields by reflection. Moshi leaves
   * out null fields by default, so a fresh instance prints only isLocalCurrency and version. Token
   * fields appear in the output whenever they are set.
   */
  @Override public String toString() {
    return new Moshi.Builder()
        .build().adapter(LoginRequestViewModel.class).toJson(this);
  }
}
