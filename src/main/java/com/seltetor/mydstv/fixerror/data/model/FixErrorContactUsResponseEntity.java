package com.seltetor.mydstv.fixerror.data.model;

import ld.e_2;

public class FixErrorContactUsResponseEntity {

    /**
     * Argument order is care number, email, Facebook, Twitter, address. All are Strings, so
     * swapped arguments still compile.
     */
    public FixErrorContactUsResponseEntity(String customercarenumber, String emailaddresses, String facebookpage, String twitterpage, String address1) {
        this.customercarenumber = customercarenumber;
        this.emailaddresses = emailaddresses;
        this.facebookpage = facebookpage;
        this.twitterpage = twitterpage;
        this.address1 = address1;
    }

    @e_2(name = "customercarenumber")
    private final String customercarenumber;

    /**
     * The only field that is not final. It has no setter or constructor argument, so Java code
     * here never assigns it.
     */
    @e_2(name = "instagram")
    private String instagram;

    @e_2(name = "emailaddresses")
    private final String emailaddresses;

    @e_2(name = "facebookpage")
    private final String facebookpage;

    @e_2(name = "twitterpage")
    private final String twitterpage;

    @e_2(name = "address1")
    private final String address1;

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
}
