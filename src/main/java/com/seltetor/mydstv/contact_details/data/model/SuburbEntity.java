package com.seltetor.mydstv.contact_details.data.model;

import ld.e_2;

public class SuburbEntity {


    @e_2(name = "postalCode")
    private String postalCode;

    @e_2(name = "suburb")
    private String suburb;


    public String getPostalCode() {
        return postalCode;
    }

    public String getSuburb() {
        return suburb;
    }
    /**
     * Text form is the suburb name only; postalCode is left out of it.
     */
    @Override
    public String toString() {
        return suburb;
    }
}
