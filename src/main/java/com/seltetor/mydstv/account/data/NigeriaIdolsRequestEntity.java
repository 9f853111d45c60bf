/*
 * Mutable holder for the three values that NigeriaIdolsRepo reads through these getters and sends
 * as separate arguments to the Nigeria Idols API call, in the order package name, package status,
 * product user key.
 */
package com.seltetor.mydstv.account.data;

public class NigeriaIdolsRequestEntity {
    private String packageName;
    private String packageStatus;
    private String productUserKey;

    public String getPackageName() {
        return packageName;
    }

    public String getPackageStatus() {
        return packageStatus;
    }

    public String getProductUserKey() {
        return productUserKey;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPackageStatus(String packageStatus) {
        this.packageStatus = packageStatus;
    }

    public void setProductUserKey(String productUserKey) {
        this.productUserKey = productUserKey;
    }
}
