/*
 * Converts the domain package list response into the view model that the presenter passes to the
 * screen, copying data, message and status code across.
 */
package com.seltetor.mydstv.account.packagelist.view.mapper;

import com.seltetor.mydstv.account.packagelist.domain.PackageListResponseDataModel;
import com.seltetor.mydstv.account.packagelist.view.model.PackageListResponseView;

public final class PackageListResponseDataToViewMapper  {
    public PackageListResponseDataToViewMapper() {
    }


    /**
     * Whatever status code the domain model returns, including null, passes through unchanged; the
     * presenter forwards the result to the view only when that code equals 200.
     */
    public final PackageListResponseView mapDataToView(PackageListResponseDataModel packageListResponseDataModel) {

        PackageListResponseView packageListResponseView = new PackageListResponseView();
        packageListResponseView.setData(packageListResponseDataModel.getData());
        packageListResponseView.setMessage(packageListResponseDataModel.getMessage());
        packageListResponseView.setStatusCode(packageListResponseDataModel.getStatusCode());
        return packageListResponseView;
    }
}
