/*
 * Mutable holder for one contact-us record in the domain layer;
 * LoginFixErrorContactUsResponseEntityToDataMapper fills it with the five values from an
 * ErrorContactUsResponseEntity. It has no JSON annotations and does no checking, so null values
 * from the response pass through unchanged.
 */
package com.seltetor.mydstv.login_fixerror.domain;

public class LoginFixErrorContactUsDatamodel {
    private String address1;
    private String customercarenumber;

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

    public String getTwitterpage() {
        return twitterpage;
    }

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

    public void setTwitterpage(String twitterpage) {
        this.twitterpage = twitterpage;
    }

    private String emailaddresses;
    private String facebookpage;
    private String twitterpage;

}
