package com.seltetor.mydstv.watch.data.model;

import ld.e_2;

/**
 * The Java field names carry a watch prefix, while the annotated names are the plain "image",
 * "redirectUrl" and "type", as on OfferEntity.
 */
public class WatchEntity {
    @e_2(name = "image")
    private String watchImage;
    @e_2(name = "redirectUrl")
    private String watchRedirectUrl;
    @e_2(name = "type")
    private String watchType;

    public String getWatchImage() {
        return watchImage;
    }

    public String getWatchRedirectUrl() {
        return watchRedirectUrl;
    }

    public String getWatchType() {
        return watchType;
    }

    public void setWatchImage(String watchImage) {
        this.watchImage = watchImage;
    }

    public void setWatchRedirectUrl(String watchRedirectUrl) {
        this.watchRedirectUrl = watchRedirectUrl;
    }

    public void setWatchType(String watchType) {
        this.watchType = watchType;
    }
}
