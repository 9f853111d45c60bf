package com.seltetor.mydstv.core.model;

import java.io.Serializable;

import ld.e_2;

/**
 * Serializable with no serialVersionUID, so the JVM derives one from the class shape. Adding or
 * removing a field makes previously serialized instances fail to deserialize.
 */
public class VersionTrackerEntity implements Serializable {

    /**
     * A primitive int, so it is 0 when never set.
     */
    @e_2(name = ("versionTrackerId"))
    private int versionTrackerId;
    @e_2(name = ("title"))
    private String title;
    @e_2(name = ("version"))
    private String version;
    /**
     * The e_2 name is forceUpdate, while the field and its accessors say forceUpgrade. The field
     * is a boxed Boolean, so callers must handle null before unboxing.
     */
    @e_2(name = ("forceUpdate"))
    private Boolean forceUpgrade;
    @e_2(name = ("message"))
    private String message;
    @e_2(name = ("platform"))
    private String platform;
    @e_2(name = "storesLink")
    private String storesLink;
    @e_2(name = "businessUnit")
    private String businessUnit;
    @e_2(name = "dateAdded")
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
