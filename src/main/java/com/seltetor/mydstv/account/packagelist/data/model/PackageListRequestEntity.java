/*
 * Request body holder whose single field Moshi maps to the JSON key packageName.
 */
package com.seltetor.mydstv.account.packagelist.data.model;

import com.squareup.moshi.Json;

public final class PackageListRequestEntity {
    @Json(name = "packageName")
    private String packageName;


    /**
     * Starts packageName empty, so it is non-null until set.
     */
    public PackageListRequestEntity() {
        String packageName = "";

        this.packageName = packageName;
    }

    public final String getPackageName() {
        return packageName;
    }

    public final void setPackageName(String str) {
        packageName = str;
    }
}
