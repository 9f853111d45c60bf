/*
 * Holds the action part of an advert response as read by Moshi: a flag saying whether an active
 * state is required, and the list of allowed packages.
 */
package com.seltetor.mydstv.account.data;

import java.util.List;

import com.squareup.moshi.Json;

public class ActionDataEntity {

    /**
     * This is a boxed Boolean, so it stays null when the JSON leaves out the key.
     */
    @Json(name = "isActiveRequired")
    private Boolean isActiveRequired;

    public Boolean getActiveRequired() {
        return isActiveRequired;
    }

    public List<String> getAllowedPackageList() {
        return allowedPackageList;
    }

    public void setActiveRequired(Boolean activeRequired) {
        isActiveRequired = activeRequired;
    }

    public void setAllowedPackageList(List<String> allowedPackageList) {
        this.allowedPackageList = allowedPackageList;
    }

    @Json(name = "allowedPackages")
    private List<String> allowedPackageList;
}
