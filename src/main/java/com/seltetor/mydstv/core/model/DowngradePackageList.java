/*
 * Holds one downgrade rule as two string lists, the current packages and the packages they are
 * restricted to, kept in public fields that getters and setters also expose.
 * CurrentAndToPackagesListDowngrade collects these entries, and both lists start null.
 */
package com.seltetor.mydstv.core.model;

import java.util.List;

public class DowngradePackageList {
    public List<String> CurrentPackage;
    public List<String> RestrictToPackagesList;

    public List<String> getCurrentPackage() {
        return CurrentPackage;
    }

    public List<String> getRestrictToPackagesList() {
        return RestrictToPackagesList;
    }

    public void setCurrentPackage(List<String> currentPackage) {
        CurrentPackage = currentPackage;
    }

    public void setRestrictToPackagesList(List<String> restrictToPackagesList) {
        RestrictToPackagesList = restrictToPackagesList;
    }
}
