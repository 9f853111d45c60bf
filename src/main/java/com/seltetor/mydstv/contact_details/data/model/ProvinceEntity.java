/*
 * Moshi-bound province record with its name and nested cities, the top level of the address tree
 * held in MyDetailsResponseEntity's provinceList.
 */
package com.seltetor.mydstv.contact_details.data.model;

import java.util.List;

import com.squareup.moshi.Json;

public class ProvinceEntity {

    @Json(name = "provinceName")
    private String provinceName;


    @Json(name = "cities")
    private final List<CityEntity> cities = null ;



    public List<CityEntity> getCities() {
        return cities;
    }

    public String getProvinceName() {
        return provinceName;
    }

    @Override
    public String toString() {
        return provinceName;
    }
}
