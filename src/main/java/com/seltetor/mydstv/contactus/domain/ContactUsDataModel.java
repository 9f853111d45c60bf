/*
 * Holds one contact entry as eleven strings: two address lines, social pages, email addresses,
 * USSD and customer care numbers, SMS short code examples and business times.
 * ContactUsResponseEntityToDataMapper fills an instance field by field through the setters.
 * ContactUsResponseDataToViewMapper then reads every getter and copies each value into a view
 * model, so these objects sit between the repository entity and the screen.
 */
package com.seltetor.mydstv.contactus.domain;

/**
 * Only the implicit no-argument constructor exists, so every field is null until its setter runs.
 * No setter checks, trims or copies its value, so null and empty strings pass through unchanged.
 */
public class ContactUsDataModel {

    /**
     * Some field names differ in case from the entity getters that feed them; for example,
     * whatsApp is filled from getWhatsapp. Renaming a setter therefore means updating both mappers
     * that call it.
     */
    private String address1;
    private String address2;
    private String facebookpage;
    private String twitterpage;
    private String instagram;
    private String whatsApp;
    private String emailaddresses;
    private String ussdNumber;
    private String customercarenumber;
    private String smsshortcodeexamples;
    private String businessTimes;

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

    public String getWhatsApp() {
        return whatsApp;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public void setBusinessTimes(String businessTimes) {
        this.businessTimes = businessTimes;
    }

    public void setCustomercarenumber(String customercarenumber) {
        this.customercarenumber = customercarenumber;
    }

    public void setEmailaddresses(String emailaddresses) {
        this.emailaddresses = emailaddresses;
    }

    public void setFacebookpage(String facebookpage) {
        this.facebookpage = facebookpage;
    }

    public void setInstagram(String instagram) {
        this.instagram = instagram;
    }

    public void setSmsshortcodeexamples(String smsshortcodeexamples) {
        this.smsshortcodeexamples = smsshortcodeexamples;
    }

    public void setTwitterpage(String twitterpage) {
        this.twitterpage = twitterpage;
    }

    public void setUssdNumber(String ussdNumber) {
        this.ussdNumber = ussdNumber;
    }

    public void setWhatsApp(String whatsApp) {
        this.whatsApp = whatsApp;
    }
}
