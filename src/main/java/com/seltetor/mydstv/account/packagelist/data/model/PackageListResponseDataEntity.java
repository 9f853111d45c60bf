/*
 * Moshi target for one element of a package-list response's data array, exposing its active
 * add-ons list and change-package object read-only.
 */
package com.seltetor.mydstv.account.packagelist.data.model;

import com.seltetor.mydstv.core.model.ActiveAddOns;
import com.seltetor.mydstv.core.model.ChangePackage;

import java.util.List;

import com.squareup.moshi.Json;

public final class PackageListResponseDataEntity {
    @Json(name = "activeAddOns")
    private List<ActiveAddOns> activeAddOns;

    @Json(name = "changePackage")
    private ChangePackage changePackage;

    /**
     * Null when the JSON omits the key; there is no setter to fill it later.
     */
    public final List<ActiveAddOns> getActiveAddOns() {
        return activeAddOns;
    }

    public final ChangePackage getChangePackage() {
        return changePackage;
    }
}
