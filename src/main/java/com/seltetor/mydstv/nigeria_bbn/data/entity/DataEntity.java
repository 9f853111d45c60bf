/*
 * Models the data block of a housemate response: two locking flags, the contestant list and the
 * list of locked UUIDs, all mapped from JSON by Moshi. The class is Serializable, and so is its
 * contestant element type, so it can be passed whole between components.
 */
package com.seltetor.mydstv.nigeria_bbn.data.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.squareup.moshi.Json;

public class DataEntity implements Serializable {

    @Json(name= "isUserLockingAllowed")
    private boolean isUserLockingAllowed;

    @Json(name = "isLockingPeriodActive")
    private boolean isLockingPeriodActive;

    @Json(name = "contestants")
    private List<HousematesResponseDataEntity> contestants;

    @Json(name = "lockedUuidList")
    private List<String> lockedUuid;

    public List<HousematesResponseDataEntity> getContestants() {
        return contestants;
    }

    /**
     * Returns the stored list only when it is non-null and non-empty, otherwise a new empty
     * ArrayList, so callers never get null; items added to that empty list are not kept.
     */
    public List<String> getLockedUuid() {
        if (lockedUuid != null && !lockedUuid.isEmpty()) {
            return lockedUuid;
        }
        return new ArrayList<>();
    }

    public boolean isLockingPeriodActive() {
        return isLockingPeriodActive;
    }

    public boolean isUserLockingAllowed() {
        return isUserLockingAllowed;
    }

    public void setContestants(List<HousematesResponseDataEntity> contestants) {
        this.contestants = contestants;
    }

    public void setLockedUuid(List<String> lockedUuid) {
        this.lockedUuid = lockedUuid;
    }

    public void setLockingPeriodActive(boolean lockingPeriodActive) {
        isLockingPeriodActive = lockingPeriodActive;
    }

    public void setUserLockingAllowed(boolean userLockingAllowed) {
        isUserLockingAllowed = userLockingAllowed;
    }
}
