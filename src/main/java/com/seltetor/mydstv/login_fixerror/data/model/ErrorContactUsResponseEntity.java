package com.seltetor.mydstv.login_fixerror.data.model;

import ld.e_2;

/**
 * Contact details for the login-error flow. There are no setters, so each getter returns null
 * unless the field was filled directly.
 */
public class ErrorContactUsResponseEntity {
    @e_2(name = "address1")
    private String address1;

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

    @e_2(name = "customercarenumber")
    private String customercarenumber;
    @e_2(name = "emailaddresses")
    private String emailaddresses;
    @e_2(name = "facebookpage")
    private String facebookpage;
    @e_2(name = "twitterpage")
    private String twitterpage;
}
