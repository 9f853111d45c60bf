/*
 * A mutable holder of five contact-detail strings. The mapper fills it through the setters, and
 * callers read it through the getters. Every field is a String, so standard Java serialization
 * covers the whole object. The class is package-private, so only code in this package can name it.
 */
package com.seltetor.mydstv.login_fixerror.view;

import java.io.Serializable;

class LoginFixErrorContactUsResponseViewModel implements Serializable {

    /**
     * Each field stays null until its setter runs. The mapper passes values through unchanged, so
     * a null in the domain model stays null here.
     */
    private String address1;
    private String customercarenumber;
    private String emailaddresses;
    private String facebookpage;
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
}
