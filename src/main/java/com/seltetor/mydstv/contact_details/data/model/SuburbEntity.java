/*
 * Moshi-bound leaf of the address tree pairing a suburb name with its postal code; toString yields
 * only the suburb name.
 */
package com.seltetor.mydstv.contact_details.data.model;

import com.squareup.moshi.Json;

public class SuburbEntity {


    @Json(name = "postalCode")
    private String postalCode;

    @Json(name = "suburb")
    private String suburb;


    public String getPostalCode() {
        return postalCode;
    }

    public String getSuburb() {
        return suburb;
    }
    @Override
    public String toString() {
        return suburb;
    }
}
