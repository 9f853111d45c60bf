/*
 * Moshi-mapped data object of the housemates response, holding the contestant list, two locking
 * flags and the uuid named lockedUuid. It implements Serializable, and its element type does too,
 * so the whole object can go through Java serialisation.
 */
package com.seltetor.mydstv.nigeria_idol.data.model;

import java.io.Serializable;
import java.util.List;

import com.squareup.moshi.Json;

public class NigeriaIdolDataEntity implements Serializable {
    @Json(name = "contestants")
    private List<NigeriaIdolHousematesResponseDataEntity> contestants;

    /**
     * Primitive boolean, so a missing key leaves it false rather than null, and callers never need
     * a null check.
     */
    @Json(name = "isUserLockingAllowed")
    private boolean isUserLockingAllowed;

    /**
     * Left null when the key is absent, unlike the two boolean flags beside it.
     */
    @Json(name = "lockedUuid")
    private String lockedUuid;

    @Json(name = "isLockingPeriodActive")
    private boolean isLockingPeriodActive;

    public List<NigeriaIdolHousematesResponseDataEntity> getContestants() {
        return contestants;
    }

    public String getLockedUuid() {
        return lockedUuid;
    }

    public boolean isLockingPeriodActive() {
        return isLockingPeriodActive;
    }

    public boolean isUserLockingAllowed() {
        return isUserLockingAllowed;
    }

    public void setContestants(List<NigeriaIdolHousematesResponseDataEntity> contestants) {
        this.contestants = contestants;
    }

    public void setLockedUuid(String lockedUuid) {
        this.lockedUuid = lockedUuid;
    }

    /**
     * The setter drops the is prefix that the field keeps; since the parameter name differs, the
     * plain field assignment needs no this.
     */
    public void setLockingPeriodActive(boolean lockingPeriodActive) {
        isLockingPeriodActive = lockingPeriodActive;
    }

    public void setUserLockingAllowed(boolean userLockingAllowed) {
        isUserLockingAllowed = userLockingAllowed;
    }
}
