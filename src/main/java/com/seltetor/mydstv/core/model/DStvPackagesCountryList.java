/*
 * Groups a list of CurrentAndToPackagesList entries under one country name. The list field shares
 * its element type's name, which Java allows because fields and types use separate namespaces.
 * Both fields start null.
 */
package com.seltetor.mydstv.core.model;

import java.util.List;

public class DStvPackagesCountryList {
    private String CountryName;
    private List<CurrentAndToPackagesList> CurrentAndToPackagesList;

    public String getCountryName() {
        return CountryName;
    }

    public List<CurrentAndToPackagesList> getCurrentAndToPackagesList() {
        return CurrentAndToPackagesList;
    }

    public void setCountryName(String countryName) {
        CountryName = countryName;
    }

    public void setCurrentAndToPackagesList(List<CurrentAndToPackagesList> currentAndToPackagesList) {
        CurrentAndToPackagesList = currentAndToPackagesList;
    }
}
