/*
 * Maps two string fields of a JSON object through Moshi's name annotations.
 */
package com.seltetor.mydstv.showmax.data;

public class Activation {

    @com.squareup.moshi.Json(name = "businessUnit")
    private String businessUnit;
    @com.squareup.moshi.Json(name = "countryName")
    private String countryName;

}
