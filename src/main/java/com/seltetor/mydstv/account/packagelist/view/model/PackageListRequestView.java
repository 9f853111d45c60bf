/*
 * Request model for a package list lookup, holding one package name that Moshi reads and writes
 * under the key packageName.
 */
package com.seltetor.mydstv.account.packagelist.view.model;

import com.squareup.moshi.Json;

public final class PackageListRequestView {
    @Json(name = "packageName")
    private String packageName = "";

    public final String getPackageName() {
        return packageName;
    }

    public final void setPackageName(String packageName) {
        this.packageName = packageName;
    }

}
