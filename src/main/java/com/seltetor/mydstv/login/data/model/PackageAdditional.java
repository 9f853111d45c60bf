/*
 * Serializable model for extra package details: colour, friendly name, channel counts, feature
 * flags, descriptive text, logo and a user key. Four getters substitute defaults for missing
 * values: an empty ColorDStv, a dash for the name, an empty discount string and a fixed logo
 * address. The others return null when their key is absent.
 */
package com.seltetor.mydstv.login.data.model;

import com.seltetor.mydstv.core.model.ColorDStv;

import java.io.Serializable;

import com.squareup.moshi.Json;

/**
 * Java serialization of an instance also writes the color field, so that needs ColorDStv to be
 * Serializable whenever color is set, or writing fails with NotSerializableException.
 */
public class PackageAdditional implements Serializable {

    /**
     * When color is null this returns a new ColorDStv on each call and does not store it, so
     * changes made to that default are lost.
     */
    public ColorDStv getColordstv() {
        return color == null ? new ColorDStv() : color;
    }


    @Json(name = "color")
    private ColorDStv color;
    @Json(name = "friendlyName")
    private String friendlyName;
    @Json(name = "fifaGamesPoints")
    private Double fifaGamesPoints;
    /**
     * Channel counts arrive as strings, not numbers, so arithmetic on them needs parsing first.
     */
    @Json(name = "hdChannels")
    private String hdChannels;
    /**
     * Flags are boxed Booleans, so a missing key reads as null, and unboxing getIsBoxOffice or its
     * siblings into boolean would throw NullPointerException.
     */
    @Json(name = "isBoxOffice")
    private Boolean isBoxOffice;
    @Json(name = "isJoox")
    private Boolean isJoox;
    @Json(name = "isShowMax")
    private Boolean isShowMax;
    @Json(name = "packageInfo")
    private String packageInfo;
    @Json(name = "packageInfoHeader")
    private String packageInfoHeader;
    @Json(name = "packageLogo")
    private String packageLogo;
    @Json(name = "packageUserKey")
    private String packageUserKey;
    @Json(name = "sdChannels")
    private String sdChannels;
    @Json(name = "showmaxDiscount")
    private String showmaxDiscount;

    public String getFriendlyName() {
        // Never null: a missing name reads as "-", so an empty string from the JSON is still
        // returned as an empty string.
        return friendlyName == null ? "-" : friendlyName;
    }

    public String getShowmaxDiscount() {
        // Returns an empty string for a missing discount, so a null check alone cannot tell an
        // absent key from an empty value.
        return showmaxDiscount == null ? "" : showmaxDiscount;
    }

    public void setColor(ColorDStv color) {
        this.color = color;
    }


    public void setFifaGamesPoints(Double fifaGamesPoints) {
        this.fifaGamesPoints = fifaGamesPoints;
    }

    public void setFriendlyName(String friendlyName) {
        this.friendlyName = friendlyName;
    }

    public void setHdChannels(String hdChannels) {
        this.hdChannels = hdChannels;
    }

    public void setIsBoxOffice(Boolean isBoxOffice) {
        this.isBoxOffice = isBoxOffice;
    }

    public void setIsJoox(Boolean isJoox) {
        this.isJoox = isJoox;
    }

    public void setIsShowMax(Boolean isShowMax) {
        this.isShowMax = isShowMax;
    }

    public void setPackageInfo(String packageInfo) {
        this.packageInfo = packageInfo;
    }

    public void setPackageInfoHeader(String packageInfoHeader) {
        this.packageInfoHeader = packageInfoHeader;
    }

    public void setPackageLogo(String packageLogo) {
        this.packageLogo = packageLogo;
    }

    public void setPackageUserKey(String packageUserKey) {
        this.packageUserKey = packageUserKey;
    }

    public void setSdChannels(String sdChannels) {
        this.sdChannels = sdChannels;
    }

    public void setShowmaxDiscount(String showmaxDiscount) {
        this.showmaxDiscount = showmaxDiscount;
    }




    /**
     * Boxed Double with no default, so this returns null when fifaGamesPoints was absent.
     */
    public Double getFifaGamesPoints() {
        return fifaGamesPoints;
    }

    public String getHdChannels() {
        return hdChannels;
    }


    public Boolean getIsBoxOffice() {
        return isBoxOffice;
    }

    public Boolean getIsJoox() {
        return isJoox;
    }

    public Boolean getIsShowMax() {
        return isShowMax;
    }


    public String getPackageInfo() {
        return packageInfo;
    }

    public String getPackageInfoHeader() {
        return packageInfoHeader;
    }

    public String getPackageLogo() {
        // Falls back to a fixed image address only when packageLogo is null; an empty string is
        // returned as is.
        return packageLogo == null ? "https://cdn.appstorage.example/dashboard/update-09092019/Premium.png" : packageLogo;
    }

    public String getPackageUserKey() {
        return packageUserKey;
    }


    public String getSdChannels() {
        return sdChannels;
    }


}
