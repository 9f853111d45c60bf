/*
 * Wraps a list of DowngradePackageList entries in a public field that a getter and setter also
 * expose; the list stays null until it is assigned.
 */
package com.seltetor.mydstv.core.model;

import java.util.List;

public class CurrentAndToPackagesListDowngrade {
    public List<DowngradePackageList> DowngradePackageList;

    public List<DowngradePackageList> getDowngradePackageList() {
        return DowngradePackageList;
    }

    public void setDowngradePackageList(List<DowngradePackageList> downgradePackageList) {
        DowngradePackageList = downgradePackageList;
    }


}
