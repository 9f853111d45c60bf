package com.seltetor.mydstv.account.data;

import com.squareup.moshi.Json;

/**
 * One payment method offered with the amount due (AmountDataEntity.paymentMethodCategory): its
 * name and icon URL. The pay screens also build two of them locally for the recurring choice.
 */
public class PaymentMethodCategory {

    @Json(name = "name")
    private String name;
    @Json(name = "image")
    private String image;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
