/*
 * Request body that names the product and smart card for the splash banner. It has only setters,
 * and Moshi writes the two fields under productUserKey and smartCardNumber.
 */
package com.seltetor.mydstv.changePackageNew.data;

import com.squareup.moshi.Json;

public class SplashBannerRequestEntity {

    @Json(name = "productUserKey")
    private String productUserKey;

    @Json(name = "smartCardNumber")
    private String smartCardNumber;

    public void setProductUserKey(String productUserKey) {
        this.productUserKey = productUserKey;
    }

    public void setSmartCardNumber(String smartCardNumber) {
        this.smartCardNumber = smartCardNumber;
    }
}
