/*
 * Serializable, Moshi-mapped pair of the current package price, kept as text, and a nullable count
 * of viewing days. Data nests it, so it must stay Serializable for Data to serialize.
 */
package com.seltetor.mydstv.changePackageNew.data;

import java.io.Serializable;

import com.squareup.moshi.Json;

public class CurrentPackage implements Serializable {
    @Json(name = "currentPackagePrice")
    private String currentPackagePrice;

    @Json(name = "viewingDays")
    private Integer viewingDays;

    public String getCurrentPackagePrice() {
        return currentPackagePrice;
    }

    public Integer getViewingDays() {
        return viewingDays;
    }

    public void setCurrentPackagePrice(String currentPackagePrice) {
        this.currentPackagePrice = currentPackagePrice;
    }

    public void setViewingDays(Integer viewingDays) {
        this.viewingDays = viewingDays;
    }
}
