package com.seltetor.mydstv.login.data.model;

import ld.e_2;

/**
 * There are no getters or setters, so code outside this class cannot read or change these fields.
 */
public class Country {

    @e_2(name = "businessUnit")
    private String businessUnit;

    @e_2(name = "countryName")
    private String countryName;
}
