/*
 * Holds one contact-us record that Moshi reads from JSON, filling each private field from the key
 * named in its @Json annotation. It has getters and no setters, so code elsewhere can read the
 * values but not change them; LoginFixErrorContactUsResponseEntityToDataMapper copies all five
 * into a LoginFixErrorContactUsDatamodel.
 */
package com.seltetor.mydstv.login_fixerror.data.model;

import com.squareup.moshi.Json;

public class ErrorContactUsResponseEntity {
    @Json(name = "address1")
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

    @Json(name = "customercarenumber")
    private String customercarenumber;
    @Json(name = "emailaddresses")
    private String emailaddresses;
    @Json(name = "facebookpage")
    private String facebookpage;
    @Json(name = "twitterpage")
    private String twitterpage;
}
