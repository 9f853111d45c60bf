package com.seltetor.mydstv.login.data.model;

import com.squareup.moshi.Json;

/**
 * A package price in the package's own currency (v2/ChangePackage/GetPackagePriceDetails), beside
 * PackagePriceEntity's localPrice.
 */
public class Price {
    @Json(name = "value")
    private Double value;
    @Json(name = "currency")
    private String currency;

    public Double getValue() {
        return value;
    }

    public String getCurrency() {
        return currency;
    }
}
