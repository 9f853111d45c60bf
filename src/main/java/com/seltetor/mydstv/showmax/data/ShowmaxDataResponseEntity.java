/*
 * Payload for a content screen, decoded by Moshi. It holds link texts or URLs for trial, watch,
 * sign-in and sign-up, two header image URLs, a nested video record, slide image URLs, two lists
 * of content items and a registration flag. Each field has a plain getter and setter, and the
 * fields are package-private.
 */
package com.seltetor.mydstv.showmax.data;

import java.util.List;

import com.squareup.moshi.Json;

public class ShowmaxDataResponseEntity {
    @Json(name = "trialShowmax")
    String trialShowmax;
    @com.squareup.moshi.Json(name = "watchShowmax")
    String watchShowmax;
    @com.squareup.moshi.Json(name = "signInShowmax")
    String signInShowmax;
    @com.squareup.moshi.Json(name = "signUpShowmax")
    String signUpShowmax;
    @com.squareup.moshi.Json(name = "successHeaderUrl")
    String successHeaderUrl;
    @com.squareup.moshi.Json(name = "dashboardHeaderUrl")
    String dashboardHeaderUrl;
    @com.squareup.moshi.Json(name = "videoShowmax")
    VideoShowmax videoShowmax;
    @Json(name = "slideImages")
    List<String> slideImages;
    @Json(name = "latestContent")
    List<ShowmaxItemDataEntity> latestContent;
    @Json(name = "latestComedy")
    List<ShowmaxItemDataEntity> latestComedy;
    /**
     * The JSON key is spelled "isRegestered", and the accessors keep that spelling. Renaming the
     * key breaks decoding of this flag. Boxed, so it is null when absent.
     */
    @Json(name = "isRegestered")
    Boolean isRegestered;

    /**
     * An explicit no-argument constructor lets a reflective adapter create the object before
     * filling the fields.
     */
    public ShowmaxDataResponseEntity() {

    }


    public String getDashboardHeaderUrl() {
        return dashboardHeaderUrl;
    }

    /**
     * Returns the stored list itself, so a caller that changes it also changes this entity. It is
     * null when the key is absent.
     */
    public List<ShowmaxItemDataEntity> getLatestComedy() {
        return latestComedy;
    }

    public List<ShowmaxItemDataEntity> getLatestContent() {
        return latestContent;
    }

    public Boolean getRegestered() {
        return isRegestered;
    }

    public String getSignInShowmax() {
        return signInShowmax;
    }

    public String getSignUpShowmax() {
        return signUpShowmax;
    }

    public List<String> getSlideImages() {
        return slideImages;
    }

    public String getSuccessHeaderUrl() {
        return successHeaderUrl;
    }

    public String getTrialShowmax() {
        return trialShowmax;
    }

    public VideoShowmax getVideoShowmax() {
        return videoShowmax;
    }

    public String getWatchShowmax() {
        return watchShowmax;
    }

    public void setDashboardHeaderUrl(String dashboardHeaderUrl) {
        this.dashboardHeaderUrl = dashboardHeaderUrl;
    }

    public void setLatestComedy(List<ShowmaxItemDataEntity> latestComedy) {
        this.latestComedy = latestComedy;
    }

    public void setLatestContent(List<ShowmaxItemDataEntity> latestContent) {
        this.latestContent = latestContent;
    }

    public void setRegestered(Boolean regestered) {
        isRegestered = regestered;
    }

    public void setSignInShowmax(String signInShowmax) {
        this.signInShowmax = signInShowmax;
    }

    public void setSignUpShowmax(String signUpShowmax) {
        this.signUpShowmax = signUpShowmax;
    }

    public void setSlideImages(List<String> slideImages) {
        this.slideImages = slideImages;
    }

    public void setSuccessHeaderUrl(String successHeaderUrl) {
        this.successHeaderUrl = successHeaderUrl;
    }

    public void setTrialShowmax(String trialShowmax) {
        this.trialShowmax = trialShowmax;
    }

    public void setVideoShowmax(VideoShowmax videoShowmax) {
        this.videoShowmax = videoShowmax;
    }

    public void setWatchShowmax(String watchShowmax) {
        this.watchShowmax = watchShowmax;
    }

}
