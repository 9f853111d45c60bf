package com.seltetor.mydstv.watch.data.model;

import ld.e_2;

/**
 * All three fields start null and stay null unless set, so callers must check them before use.
 */
public class OfferEntity {
    @e_2(name = "image")
    private String image;
    @e_2(name = "redirectUrl")
    private String redirectUrl;
    @e_2(name = "type")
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
