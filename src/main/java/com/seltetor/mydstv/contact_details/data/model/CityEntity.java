/*
 * Moshi-bound city record holding a name and its suburbs, the middle level of the province, city
 * and suburb tree carried in the details response.
 */
package com.seltetor.mydstv.contact_details.data.model;

import java.util.List;

import com.squareup.moshi.Json;

public class CityEntity {

    @Json(name = "cityName")
    private String cityName;

    @Json(name = "suburbs")
    private final List<SuburbEntity> suburbs = null;


    public String getCityName() {
        return cityName;
    }

    public List<SuburbEntity> getSuburbs() {
        return suburbs;
    }

    @Override
    public String toString() {
        return cityName;
    }
}
