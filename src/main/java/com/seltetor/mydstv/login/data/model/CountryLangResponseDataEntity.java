/*
 * Payload of the country and language lookup: a list of country strings, a list of language
 * strings and a terms address, read from the countries, languages and termsUrl keys.
 */
package com.seltetor.mydstv.login.data.model;

import java.util.List;

import com.squareup.moshi.Json;

public class CountryLangResponseDataEntity {

    /**
     * Java field names differ from the JSON keys; either list stays null when its key is absent,
     * so check for null before iterating.
     */
    @Json(name = "countries")
    private List<String> countryData = null;

    public List<String> getCountryData() {
        return countryData;
    }

    public List<String> getLanguageData() {
        return languageData;
    }

    /**
     * Declared after its getter, but Moshi maps it the same way as the other fields.
     */
    @Json(name = "languages")
    private List<String> languageData = null;



    @Json(name = "termsUrl")
    private String termsUrl;

    public String getTermsUrl() {
        return termsUrl;
    }

    public void setCountryData(List<String> countryData) {
        this.countryData = countryData;
    }

    public void setLanguageData(List<String> languageData) {
        this.languageData = languageData;
    }

    public void setTermsUrl(String termsUrl) {
        this.termsUrl = termsUrl;
    }
}
