/*
 * Pairs a list of current package strings with a list of the package strings they are restricted
 * to, using plain getters and setters. Both lists start null, and the getters return them
 * unchanged.
 */
package com.seltetor.mydstv.core.model;

import java.util.List;

public class CurrentAndToPackagesList {
    private List<String> CurrentPackage;
    private List<String> RestrictToPackagesList;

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
