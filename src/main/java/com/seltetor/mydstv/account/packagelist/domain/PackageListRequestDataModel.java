/*
 * Domain-side request holding the package name to look up; the request mapper copies it into the
 * Moshi request entity.
 */
package com.seltetor.mydstv.account.packagelist.domain;

public final class PackageListRequestDataModel {
    private String packageName;

    public PackageListRequestDataModel() {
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
