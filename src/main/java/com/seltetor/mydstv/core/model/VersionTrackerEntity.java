/*
 * Carries one app-version record as a Serializable object whose fields Moshi maps from the JSON
 * keys named in each @Json annotation, with a plain getter and setter per field. Values such as
 * version and dateAdded stay raw Strings; nothing here parses or compares them.
 */
package com.seltetor.mydstv.core.model;

import java.io.Serializable;

import com.squareup.moshi.Json;

public class VersionTrackerEntity implements Serializable {

    /**
     * Primitive int, so a missing versionTrackerId reads as 0 rather than null.
     */
    @Json(name = ("versionTrackerId"))
    private int versionTrackerId;
    /**
     * The parentheses around these names are plain grouping and do not change the annotation
     * value.
     */
    @Json(name = ("title"))
    private String title;
    @Json(name = ("version"))
    private String version;
    /**
     * The Json name is forceUpdate, while the field and its accessors say forceUpgrade. The field
     * is a boxed Boolean, so callers must handle null before unboxing.
     */
    @Json(name = ("forceUpdate"))
    private Boolean forceUpgrade;
    @Json(name = ("message"))
    private String message;
    @Json(name = ("platform"))
    private String platform;
    /**
     * Like the other reference fields, storesLink and businessUnit are null when their key is
     * missing from the JSON.
     */
    @Json(name = "storesLink")
    private String storesLink;
    @Json(name = "businessUnit")
    private String businessUnit;
    @Json(name = "dateAdded")
    private String dateAdded;

    public int getVersionTrackerId() {
        return versionTrackerId;
    }

    public void setVersionTrackerId(int versionTrackerId) {
        this.versionTrackerId = versionTrackerId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public Boolean getForceUpgrade() {
        return forceUpgrade;
    }

    public void setForceUpgrade(Boolean forceUpgrade) {
        this.forceUpgrade = forceUpgrade;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getStoresLink() {
        return storesLink;
    }

    public void setStoresLink(String storesLink) {
        this.storesLink = storesLink;
    }

    public String getBusinessUnit() {
        return businessUnit;
    }

    public void setBusinessUnit(String businessUnit) {
        this.businessUnit = businessUnit;
    }

    public String getDateAdded() {
        return dateAdded;
    }

    public void setDateAdded(String dateAdded) {
        this.dateAdded = dateAdded;
    }
}
