/*
 * Carries two groups of package restrictions, one for downgrades and one for upgrades, each in its
 * own wrapper object. Both fields start null and the getters return them unchanged, so a response
 * lacking either part reads as null for that part.
 */
package com.seltetor.mydstv.core.model;

public class RestrictPackagesResponse {

    private CurrentAndToPackagesListDowngrade CurrentAndToPackagesList_Downgrade;
    private CurrentAndToPackagesListUpgrade CurrentAndToPackagesList_Upgrade;

    public CurrentAndToPackagesListDowngrade getCurrentAndToPackagesList_Downgrade() {
        return CurrentAndToPackagesList_Downgrade;
    }

    public CurrentAndToPackagesListUpgrade getCurrentAndToPackagesList_Upgrade() {
        return CurrentAndToPackagesList_Upgrade;
    }

    public void setCurrentAndToPackagesList_Downgrade(CurrentAndToPackagesListDowngrade currentAndToPackagesList_Downgrade) {
        CurrentAndToPackagesList_Downgrade = currentAndToPackagesList_Downgrade;
    }

    public void setCurrentAndToPackagesList_Upgrade(CurrentAndToPackagesListUpgrade currentAndToPackagesList_Upgrade) {
        CurrentAndToPackagesList_Upgrade = currentAndToPackagesList_Upgrade;
    }

}
