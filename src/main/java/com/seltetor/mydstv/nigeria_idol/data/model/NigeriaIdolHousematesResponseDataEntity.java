/*
 * One contestant entry from the housemates list, with images, status, labels, bio, SMS number,
 * social links and a nominated flag, all filled by Moshi through the @Json keys. Its fields are
 * package-private, so code in this package can bypass the accessors. Two accessor pairs keep
 * snake_case names (getHighres_image, getSms_number) while their fields are camelCase, so renaming
 * either side must keep callers and the annotation in step.
 */
package com.seltetor.mydstv.nigeria_idol.data.model;

import java.io.Serializable;

import com.squareup.moshi.Json;

public class NigeriaIdolHousematesResponseDataEntity implements Serializable {
    @Json(name = "image")
    String image;

    @Json(name = "highres_image")
    String highresImage;

    @Json(name = "status")
    String status;

    @Json(name = "uuid")
    String uuid;

    @Json(name = "name")
    String name;

    @Json(name = "extra_label")
    String extraLabel;

    @Json(name = "label")
    String label;

    @Json(name = "bio")
    String bio;

    @Json(name = "sms_number")
    String smsNumber;

    /**
     * The JSON key is facebook, but the value lands in facebookUrl; only the annotation links the
     * two, and the same holds for twitter and instagram below.
     */
    @Json(name = "facebook")
    String facebookUrl;

    @Json(name = "twitter")
    String twitterUrl;

    @Json(name = "instagram")
    String instagramUrl;

    /**
     * Boxed Boolean, so it is null when the key is missing; a caller that unboxes it into a
     * primitive boolean would then throw a NullPointerException.
     */
    @Json(name = "nominated")
    Boolean nominated;

    public String getBio() {
        return bio;
    }

    public String getExtraLabel() {
        return extraLabel;
    }

    public String getFacebookUrl() {
        return facebookUrl;
    }

    /**
     * Returns highresImage despite the snake_case method name; the JSON key highres_image is set
     * by the annotation, not by this name.
     */
    public String getHighres_image() {
        return highresImage;
    }

    public String getImage() {
        return image;
    }

    public String getInstagramUrl() {
        return instagramUrl;
    }

    public String getLabel() {
        return label;
    }

    public String getName() {
        return name;
    }

    public Boolean getNominated() {
        return nominated;
    }

    /**
     * Returns smsNumber, read from the JSON key sms_number.
     */
    public String getSms_number() {
        return smsNumber;
    }

    public String getStatus() {
        return status;
    }

    public String getTwitterUrl() {
        return twitterUrl;
    }

    public String getUuid() {
        return uuid;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public void setExtraLabel(String extraLabel) {
        this.extraLabel = extraLabel;
    }

    public void setFacebookUrl(String facebookUrl) {
        this.facebookUrl = facebookUrl;
    }

    public void setHighres_image(String highresImage) {
        this.highresImage = highresImage;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setInstagramUrl(String instagramUrl) {
        this.instagramUrl = instagramUrl;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNominated(Boolean nominated) {
        this.nominated = nominated;
    }

    public void setSms_number(String smsNumber ) {
        this.smsNumber = smsNumber ;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTwitterUrl(String twitterUrl) {
        this.twitterUrl = twitterUrl;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
