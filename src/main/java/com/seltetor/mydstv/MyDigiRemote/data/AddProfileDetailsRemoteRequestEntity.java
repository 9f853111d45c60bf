/*
 * Request body for adding remote profile details: a mutable bean whose fields Moshi maps to and
 * from the JSON keys named in the annotations. Callers fill it through the setters and pass it to
 * the add-profile use case, which hands it to the repository and then to the network API. The two
 * lists and the preferred time start as null, so any left unset stay null in the object.
 */
package com.seltetor.mydstv.MyDigiRemote.data;

import java.io.Serializable;
import java.util.List;

import com.squareup.moshi.Json;

/**
 * Implements Serializable, so an instance can go through standard Java serialization as long as
 * the objects in its fields can too.
 */
public class AddProfileDetailsRemoteRequestEntity implements Serializable {

    @Json(name = "country")
    private String country;

    @Json(name = "customerNumber")
    private String customerNumber;

    @Json(name = "interestedIn")
    private List<String> interestedIn = null;

    @Json(name = "preferredDay")
    private String preferredDay;

    @Json(name = "remoteName")
    private String remoteName;

    @Json(name = "smartcardNumber")
    private String smartcardNumber;

    @Json(name = "watchingOn")
    private List<String> watchingOn = null;

    /**
     * The Java field name differs from the JSON key; the annotation makes the wire key
     * preferredTime, which holds a from/to pair.
     */
    @Json(name = "preferredTime")
    private RemoteViewingDayTime viewingDayTime = null;

    public String getCountry() {
        return country;
    }

    public String getCustomerNumber() {
        return customerNumber;
    }

    public List<String> getInterestedIn() {
        return interestedIn;
    }

    public String getPreferredDay() {
        return preferredDay;
    }

    public String getRemoteName() {
        return remoteName;
    }

    public String getSmartcardNumber() {
        return smartcardNumber;
    }

    public RemoteViewingDayTime getViewingDayTime() {
        return viewingDayTime;
    }

    public List<String> getWatchingOn() {
        return watchingOn;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCustomerNumber(String customerNumber) {
        this.customerNumber = customerNumber;
    }

    public void setInterestedIn(List<String> interestedIn) {
        this.interestedIn = interestedIn;
    }

    public void setPreferredDay(String preferredDay) {
        this.preferredDay = preferredDay;
    }

    public void setRemoteName(String remoteName) {
        this.remoteName = remoteName;
    }

    public void setSmartcardNumber(String smartcardNumber) {
        this.smartcardNumber = smartcardNumber;
    }

    public void setViewingDayTime(RemoteViewingDayTime remoteViewingDayTime) {
        this.viewingDayTime = remoteViewingDayTime;
    }

    public void setWatchingOn(List<String> watchingOn) {
        this.watchingOn = watchingOn;
    }
}
