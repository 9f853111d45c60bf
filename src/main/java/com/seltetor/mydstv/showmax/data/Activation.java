package com.seltetor.mydstv.showmax.data;

/**
 * Has no accessors, so neither field can be read or set through this class.
 */
public class Activation {

    @ld.e_2(name = "businessUnit")
    private String businessUnit;
    @ld.e_2(name = "countryName")
    private String countryName;

}
