package com.seltetor.mydstv.contact_details.data.model;

import ld.e_2;

public class UpdateDetailsResponseEntity {


    /**
     * The key is "message", so renaming successValue does not change it.
     */
    @e_2(name = "message")
    private String successValue;

    public String getSuccessValue() {
        return successValue;
    }
}
