/*
 * Mutable holder for a package-price response: a list of price entities, a status code and a
 * message, filled through setters after the no-argument constructor.
 */
package com.seltetor.mydstv.login.domain;

import com.seltetor.mydstv.login.data.model.PackagePriceEntity;

import java.util.List;

public class PackagePriceResponseDataModel {
    /**
     * Stays null until setPackagePrice is called, and getPackagePrice then returns null, unlike
     * the smart-card model, which substitutes an empty list.
     */
    private List<PackagePriceEntity> packagePrice = null;
    private String statusCode;
    private String message;


    public PackagePriceResponseDataModel(){

    }

    public String getMessage() {
        return message;
    }

    public List<PackagePriceEntity> getPackagePrice() {
        return packagePrice;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPackagePrice(List<PackagePriceEntity> packagePrice) {
        this.packagePrice = packagePrice;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

}
