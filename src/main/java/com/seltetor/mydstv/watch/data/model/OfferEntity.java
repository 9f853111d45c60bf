/*
 * Moshi JSON model for one offer with image, redirectUrl and type strings. Each @Json name must
 * match the server key exactly, or that field stays null after parsing.
 */
package com.seltetor.mydstv.watch.data.model;

import com.squareup.moshi.Json;

public class OfferEntity {
    @Json(name = "image")
    private String image;
    @Json(name = "redirectUrl")
    private String redirectUrl;
    @Json(name = "type")
    private String type;

    public String getImage() {
        return image;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }


    public String getType() {
        return type;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public void setType(String type) {
        this.type = type;
    }
}
