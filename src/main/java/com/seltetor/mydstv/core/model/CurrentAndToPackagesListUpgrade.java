/*
 * Holds a list of current package strings and a list of the strings they are restricted to, in
 * public fields that getters and setters mirror. It has the same shape as DowngradePackageList,
 * and both lists start null.
 */
package com.seltetor.mydstv.core.model;

import java.util.List;

public class CurrentAndToPackagesListUpgrade {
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
