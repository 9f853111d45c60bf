/*
 * Moshi model holding a business unit and a country name; it has no accessors.
 */
package com.seltetor.mydstv.login.data.model;

import com.squareup.moshi.Json;

public class Country {

    @Json(name = "businessUnit")
    private String businessUnit;

    @Json(name = "countryName")
    private String countryName;
}
