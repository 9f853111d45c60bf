package com.seltetor.mydstv.country.data.entity;

import java.util.List;

import ld.e_2;

public class CountryResponseEntity {

    /**
     * Null until assigned, and statusCode reads 0, so callers must check the list for null.
     */
    @e_2(name = "data")
    private List<CountryDetailResponseEntity> countryResponseEntityData = null;

    @e_2(name = "statusCode")
    private int statusCode;

    @e_2(name = "message")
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
