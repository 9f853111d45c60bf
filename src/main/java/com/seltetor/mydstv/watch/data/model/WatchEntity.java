/*
 * Moshi model for one item in the watch list. Its Java field names carry a watch prefix, but the
 * @Json annotations bind them to the same image, redirectUrl and type keys that OfferEntity uses.
 * Both models therefore parse from objects of the same shape.
 */
package com.seltetor.mydstv.watch.data.model;

import com.squareup.moshi.Json;

public class WatchEntity {
    @Json(name = "image")
    private String watchImage;
    @Json(name = "redirectUrl")
    private String watchRedirectUrl;
    @Json(name = "type")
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
