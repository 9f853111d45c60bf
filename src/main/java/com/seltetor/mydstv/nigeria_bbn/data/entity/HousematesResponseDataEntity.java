/*
 * Describes one contestant as read from JSON by Moshi: identifiers, display text, images, social
 * links, status and SMS number. Each field maps to the JSON key named in its annotation. For
 * highres_image, sms_number and extra_label that key differs from the Java field name. The class
 * is Serializable so it can travel inside DataEntity.
 */
package com.seltetor.mydstv.nigeria_bbn.data.entity;

import java.io.Serializable;

import com.squareup.moshi.Json;

public class HousematesResponseDataEntity implements Serializable {

    @Json(name= "uuid")
    String uuid;

    @Json(name= "name")
    String name;

    @Json(name= "label")
    String label;

    @Json(name= "image")
    String image;

    /**
     * This is a Boolean wrapper rather than a boolean, so it stays null when the JSON omits the
     * key, and unboxing that null into a boolean throws NullPointerException.
     */
    @Json(name= "nominated")
    Boolean nominated;

    @Json(name= "facebook")
    String facebookUrl;

    @Json(name= "twitter")
    String twitterUrl;

    @Json(name= "instagram")
    String instagramUrl;

    @Json(name= "status")
    String status;

    @Json(name= "highres_image")
    String highresImage;

    @Json(name= "bio")
    String bio;

    @Json(name= "sms_number")
    String smsNumber;

    @Json(name= "extra_label")
    String extraLabel;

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
     * The getter and setter names keep the underscored JSON spelling while the field is named
     * highresImage, so a rename has to cover both.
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
     * Same naming split as getHighres_image: the method names follow the JSON key, while the field
     * is named smsNumber.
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

    public void setHighres_image(String highres_image) {
        this.highresImage = highres_image;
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

    public void setSms_number(String sms_number) {
        this.smsNumber = sms_number;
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
