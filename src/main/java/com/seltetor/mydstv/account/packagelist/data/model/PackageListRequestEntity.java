package com.seltetor.mydstv.account.packagelist.data.model;

import ld.e_2;

/**
 * Package name starts empty rather than null; only the setter replaces it.
 */
public final class PackageListRequestEntity {
    @e_2(name = "packageName")
    private String packageName;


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
