/*
 * Moshi model for one entry in the youmayalsolike list. It shares the image, redirectUrl and type
 * keys with the other item models. It adds adUnitId, which is the only extra field among the three
 * item models.
 */
package com.seltetor.mydstv.watch.data.model;

import com.squareup.moshi.Json;

public class YouLikeEntity {
    /**
     * Any of these strings stays null when its key is missing from the JSON object.
     */
    @Json(name = "adUnitId")
    private String adUnitId;
    @Json(name = "image")
    private String youLikeImage;
    @Json(name = "redirectUrl")
    private String youLikeRedirectUrl;
    @Json(name = "type")
    private String youLikeType;

    public String getAdUnitId() {
        return adUnitId;
    }

    public String getYouLikeImage() {
        return youLikeImage;
    }

    public String getYouLikeRedirectUrl() {
        return youLikeRedirectUrl;
    }

    public String getYouLikeType() {
        return youLikeType;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setYouLikeImage(String youLikeImage) {
        this.youLikeImage = youLikeImage;
    }

    public void setYouLikeRedirectUrl(String youLikeRedirectUrl) {
        this.youLikeRedirectUrl = youLikeRedirectUrl;
    }

    public void setYouLikeType(String youLikeType) {
        this.youLikeType = youLikeType;
    }
}
