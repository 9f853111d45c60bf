/*
 * Converts the response entity into the domain response model field by field; a null entity throws
 * a NullPointerException.
 */
package com.seltetor.mydstv.account.packagelist.domain.mapper;

import com.seltetor.mydstv.account.packagelist.data.model.PackageListResponseEntity;
import com.seltetor.mydstv.account.packagelist.domain.PackageListResponseDataModel;

public final class PackageListResponseEntityToDataModelMapper {
    public final PackageListResponseDataModel mapEntityToDataModel(PackageListResponseEntity packageListResponseEntity) {
        PackageListResponseDataModel packageListResponseDataModel = new PackageListResponseDataModel();
        // Assigns the same list reference, so the model and the entity share one list and its
        // elements; changes through either show in both.
        packageListResponseDataModel.setData(packageListResponseEntity.getData());
        packageListResponseDataModel.setMessage(packageListResponseEntity.getMessage());
        packageListResponseDataModel.setStatusCode(packageListResponseEntity.getStatusCode());
        return packageListResponseDataModel;
    }
}
