package com.seltetor.mydstv.login_fixerror.data.model;

import com.squareup.moshi.Json;

public class LoginFixErrorResponseEntity {

    @Json(name = "accountHolder")
    private String accountHolder;

    public String getAccountHolder() {
        return accountHolder;
    }

    public String getCountry() {
        return country;
    }

    public String getSmartCardNumber() {
        return smartCardNumber;
    }

    /**
     * The Json name is smartcardNumber with a lower-case c, though the field and the request use
     * smartCardNumber.
     */
    @Json(name =  "smartcardNumber" )
    private String smartCardNumber;
    @Json(name = "country")
    private String country;
}
