/*
 * Converts the view-layer package list request into the domain request model by copying only its
 * package name.
 */
package com.seltetor.mydstv.account.packagelist.view.mapper;

import com.seltetor.mydstv.account.packagelist.domain.PackageListRequestDataModel;
import com.seltetor.mydstv.account.packagelist.view.model.PackageListRequestView;

public final class PackageListRequestViewToDataMapper  {
    public PackageListRequestViewToDataMapper() {
    }


    /**
     * Builds a new data model on each call, so callers never share one; a null argument throws
     * NullPointerException before anything is set.
     */
    public final PackageListRequestDataModel mapViewToData(PackageListRequestView packageListRequestView) {
        PackageListRequestDataModel packageListRequestDataModel = new PackageListRequestDataModel();
        packageListRequestDataModel.setPackageName(packageListRequestView.getPackageName());
        return packageListRequestDataModel;
    }
}
