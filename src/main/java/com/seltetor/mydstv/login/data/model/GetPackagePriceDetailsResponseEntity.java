/*
 * Response envelope for package prices: the data array maps to a list of PackagePriceEntity, next
 * to a string status code and a message.
 */
package com.seltetor.mydstv.login.data.model;

import java.util.List;

import com.squareup.moshi.Json;

public class GetPackagePriceDetailsResponseEntity {
    @Json(name = "data")
    private List<PackagePriceEntity> packagePrice = null;

    public String getMessage() {
        return message;
    }

    public String getStatusCode() {
        return statusCode;
    }

    /**
     * Kept as a String here, unlike the Integer statusCode in CountryLangResponse, so compare it
     * as text.
     */
    @Json(name = "statusCode")
    private String statusCode;

    /**
     * Getter name uses a lower-case p; the list has no setter, so only deserialization fills it.
     */
    public List<PackagePriceEntity> getpackagePrice() {
        return packagePrice;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    @Json(name = "message")
    private String message;
}
