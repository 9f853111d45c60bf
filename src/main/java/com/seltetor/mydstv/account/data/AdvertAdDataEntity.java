/*
 * Carries the ad settings of an advert response, mapped by Moshi from JSON keys to fields. They
 * cover whether to show an ad, its type and unit id, an image and a redirect URL.
 */
package com.seltetor.mydstv.account.data;

import com.squareup.moshi.Json;

public class AdvertAdDataEntity {

    /**
     * This is a boxed Boolean, so a missing showAd key leaves it null, and a caller that unboxes
     * it must check for null first.
     */
    @Json(name = "showAd")
    private Boolean showAd;

    @Json(name = "adType")
    private String adType;

    @Json(name = "adUnitId")
    private String adUnitId;

    @Json(name = "adImage")
    private String adImageUrl;

    @Json(name = "adRedirectUrl")
    private String adRedirectUrl;

    public Boolean getShowAd() {
        return showAd;
    }

    public String getAdType() {
        return adType;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public String getAdImageUrl() {
        return adImageUrl;
    }

    public String getAdRedirectUrl() {
        return adRedirectUrl;
    }

    public void setShowAd(Boolean showAd) {
        this.showAd = showAd;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdImageUrl(String adImageUrl) {
        this.adImageUrl = adImageUrl;
    }

    public void setAdRedirectUrl(String adRedirectUrl) {
        this.adRedirectUrl = adRedirectUrl;
    }
}
