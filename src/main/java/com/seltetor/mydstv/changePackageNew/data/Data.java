/*
 * Summary payload mapped by Moshi: an activation date and an estimated cost, both kept as strings,
 * plus the nested CurrentPackage. Java serialization of this object also covers the nested one
 * only because CurrentPackage is Serializable too.
 */
package com.seltetor.mydstv.changePackageNew.data;

import java.io.Serializable;

import com.squareup.moshi.Json;

public class Data implements Serializable {

    @Json(name = "activeDate")
    private String activeDate;

    @Json(name = "currentPackage")
    private CurrentPackage currentPackage;

    @Json(name = "estimatedCost")
    private String estimatedCost;

    public String getActiveDate() {
        return activeDate;
    }

    public CurrentPackage getCurrentPackage() {
        return currentPackage;
    }

    public String getEstimatedCost() {
        return estimatedCost;
    }

    public void setActiveDate(String activeDate) {
        this.activeDate = activeDate;
    }

    public void setCurrentPackage(CurrentPackage currentPackage) {
        this.currentPackage = currentPackage;
    }

    public void setEstimatedCost(String estimatedCost) {
        this.estimatedCost = estimatedCost;
    }
}
