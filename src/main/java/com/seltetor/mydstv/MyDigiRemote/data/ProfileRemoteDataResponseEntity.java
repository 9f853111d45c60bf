/*
 * Profile details returned inside a fetch-profile response under its data key. They carry the same
 * preference fields as the add request, without the country, customer number and smartcard number.
 * Moshi maps each field to the JSON key in its annotation.
 */
package com.seltetor.mydstv.MyDigiRemote.data;

import java.util.List;

import com.squareup.moshi.Json;

public class ProfileRemoteDataResponseEntity {

    /**
     * The lists stay null rather than empty when the key is absent, so callers must null-check
     * before iterating.
     */
    @Json(name = "interestedIn")
    private List<String> interestedIn = null;

    @Json(name = "preferredDay")
    private String preferredDay;

    @Json(name = "remoteName")
    private String remoteName;


    @Json(name = "watchingOn")
    private List<String> watchingOn = null;


    /**
     * Read from the preferredTime key; null when the response carries no such key.
     */
    @Json(name = "preferredTime")
    private RemoteViewingDayTime viewingDayTime = null;

    public List<String> getInterestedIn() {
        return interestedIn;
    }

    public String getPreferredDay() {
        return preferredDay;
    }

    public String getRemoteName() {
        return remoteName;
    }

    public RemoteViewingDayTime getViewingDayTime() {
        return viewingDayTime;
    }

    public List<String> getWatchingOn() {
        return watchingOn;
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

    public void setViewingDayTime(RemoteViewingDayTime viewingDayTime) {
        this.viewingDayTime = viewingDayTime;
    }

    public void setWatchingOn(List<String> watchingOn) {
        this.watchingOn = watchingOn;
    }
}
