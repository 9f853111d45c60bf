/*
 * Moshi model for one contact-us record returned by the API. Each private String is filled from
 * the JSON key named in its @Json annotation, and a field whose key is absent stays null. Getters
 * return the raw strings with no parsing. Only businessTimes, instagram and whatsapp have setters,
 * so the other values can be set only by deserialization.
 */
package com.seltetor.mydstv.contactus.data.model;

import com.squareup.moshi.Json;

public class ContactUsResponseEntity {

    @Json(name = "address1")
    private String address1;
    @Json(name = "address2")
    private String address2;
    @Json(name = "businessTimes")
    private String businessTimes;
    /**
     * The key is matched exactly as written, all lower case, so a camel-case key such as
     * customerCareNumber in the JSON would leave this field null.
     */
    @Json(name = "customercarenumber")
    private String customercarenumber;
    @Json(name = "emailaddresses")
    private String emailaddresses;
    @Json(name = "facebookpage")
    private String facebookpage;
    @Json(name = "instagram")
    private String instagram;
    /**
     * Holds all the examples as one string, and nothing here splits it.
     */
    @Json(name = "smsshortcodeexamples")
    private String smsshortcodeexamples;
    @Json(name = "twitterpage")
    private String twitterpage;
    @Json(name = "ussdNumber")
    private String ussdNumber;
    @Json(name = "whatsapp")
    private String whatsapp;

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public String getBusinessTimes() {
        return businessTimes;
    }

    public String getCustomercarenumber() {
        return customercarenumber;
    }

    public String getEmailaddresses() {
        return emailaddresses;
    }

    public String getFacebookpage() {
        return facebookpage;
    }

    public String getInstagram() {
        return instagram;
    }

    public String getSmsshortcodeexamples() {
        return smsshortcodeexamples;
    }

    public String getTwitterpage() {
        return twitterpage;
    }

    public String getUssdNumber() {
        return ussdNumber;
    }

    public String getWhatsapp() {
        return whatsapp;
    }

    /**
     * These setters let a caller overwrite the three parsed values after deserialization.
     */
    public void setBusinessTimes(String businessTimes) {
        this.businessTimes = businessTimes;
    }

    public void setInstagram(String instagram) {
        this.instagram = instagram;
    }

    public void setWhatsapp(String whatsapp) {
        this.whatsapp = whatsapp;
    }
}
