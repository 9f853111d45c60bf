/*
 * Holds six contact details for the fix-error screen as plain strings;
 * FixErrorContactUsResponseEntityToDataMapper fills them one setter at a time.
 */
package com.seltetor.mydstv.fixerror.domain;

public class FixErrorContactUsDatamodel {


    /**
     * Every field starts as null and stays null until its setter runs. The getters return values
     * as stored, with no defaults or checks, so callers must handle null for any field that was
     * not set.
     */
    private String address1;
    private String customercarenumber;
    private String emailaddresses;
    private String facebookpage;
    private String instagram;
    private String twitterpage;

    public String getAddress1() {
        return address1;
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

    public String getTwitterpage() {
        return twitterpage;
    }



    /**
     * The setters accept any value, including null or empty strings, and may be called in any
     * order.
     */
    public void setAddress1(String address1) {
        this.address1 = address1;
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


    public void setTwitterpage(String twitterpage) {
        this.twitterpage = twitterpage;
    }

}
