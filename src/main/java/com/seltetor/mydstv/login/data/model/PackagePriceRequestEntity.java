/*
 * Request body for a package price lookup holding a business unit, a channel and a country.
 */
package com.seltetor.mydstv.login.data.model;

import com.squareup.moshi.Json;

public class PackagePriceRequestEntity {
    /**
     * The JSON key businessunit is all lower case, unlike businessUnit in LoginRequestEntity, so
     * the two keys are not interchangeable.
     */
    @Json(name = "businessunit")
    private String businessunit;
    @Json(name = "channel")
    private String channel;
    @Json(name = "country")
    private String country;

    public String getBusinessunit() {
        return businessunit;
    }

    public String getChannel() {
        return channel;
    }

    public String getCountry() {
        return country;
    }

    public void setBusinessunit(String businessunit) {
        this.businessunit = businessunit;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setCountry(String country) {
        this.country = country;
    }

}
