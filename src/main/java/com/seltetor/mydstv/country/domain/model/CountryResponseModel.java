/*
 * Holds a country-list result as a message, status code and list of country details, set and read
 * through plain accessors with no checks.
 */
package com.seltetor.mydstv.country.domain.model;

import java.util.List;

public class CountryResponseModel {

    private String message;
    private int statusCode;
    /**
     * Stays null until setCountryResponseModelData is called, so readers must handle a null list.
     */
    private List<CountryDetailResponseModel> countryResponseModelData = null;

    public List<CountryDetailResponseModel> getCountryResponseModelData() {
        return countryResponseModelData;
    }

    public String getMessage() {
        return message;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setCountryResponseModelData(List<CountryDetailResponseModel> data) {
        this.countryResponseModelData = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }
}
