/*
 * Top-level wrapper for the country response: a status code, a message and a data list of
 * CountryDetailResponseEntity items, each mapped by Moshi from its @Json key.
 */
package com.seltetor.mydstv.country.data.entity;

import java.util.List;

import com.squareup.moshi.Json;

public class CountryResponseEntity {

    @Json(name = "data")
    private List<CountryDetailResponseEntity> countryResponseEntityData = null;

    @Json(name = "statusCode")
    private int statusCode;

    @Json(name = "message")
    private String message;

    public List<CountryDetailResponseEntity> getCountryResponseEntityData() {
        return countryResponseEntityData;
    }

    public String getMessage() {
        return message;
    }

    public int getStatusCode() {
        return statusCode;
    }

}
