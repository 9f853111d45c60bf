package com.seltetor.mydstv.login_fixerror.data.model;

import ld.e_2;

public class LoginFixErrorResponseEntity {

    @e_2(name = "accountHolder")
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
     * The e_2 name is smartcardNumber with a lower-case c, though the field and the request use
     * smartCardNumber.
     */
    @e_2(name =  "smartcardNumber" )
    private String smartCardNumber;
    @e_2(name = "country")
    private String country;
}
