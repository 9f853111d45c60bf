package com.seltetor.mydstv.contact_details.data.model;

import java.util.List;

import ld.e_2;

public class CityEntity {

    @e_2(name = "cityName")
    private String cityName;

    /**
     * Nothing in this class assigns suburbs beyond the initial null, so getSuburbs can return
     * null.
     */
    @e_2(name = "suburbs")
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
