/*
 * Holds the contact details read from a JSON payload by Moshi: a care number, email addresses,
 * social pages and an address. Most fields are final and have only getters, so the object cannot
 * be changed after it is built.
 */
package com.seltetor.mydstv.fixerror.data.model;

import com.squareup.moshi.Json;

public class FixErrorContactUsResponseEntity {

    /**
     * Sets five of the six fields; instagram is never set here and has no setter, so an object
     * built with this constructor returns null from getInstagram.
     */
    public FixErrorContactUsResponseEntity(String customercarenumber, String emailaddresses, String facebookpage, String twitterpage, String address1) {
        this.customercarenumber = customercarenumber;
        this.emailaddresses = emailaddresses;
        this.facebookpage = facebookpage;
        this.twitterpage = twitterpage;
        this.address1 = address1;
    }

    @Json(name = "customercarenumber")
    private final String customercarenumber;

    /**
     * The only non-final field, so its value can only come from JSON mapping.
     */
    @Json(name = "instagram")
    private String instagram;

    @Json(name = "emailaddresses")
    private final String emailaddresses;

    @Json(name = "facebookpage")
    private final String facebookpage;

    @Json(name = "twitterpage")
    private final String twitterpage;

    @Json(name = "address1")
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
