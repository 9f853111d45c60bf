/*
 * Turns a domain request model into the Moshi request entity by copying its package name into a
 * new entity.
 */
package com.seltetor.mydstv.account.packagelist.domain.mapper;

import com.seltetor.mydstv.account.packagelist.data.model.PackageListRequestEntity;
import com.seltetor.mydstv.account.packagelist.domain.PackageListRequestDataModel;

public final class PackageListRequestDataModelToEntityMapper {

    public final PackageListRequestEntity mapDataModelToEntity(PackageListRequestDataModel packageListRequestDatamodel) {
        // Builds a new entity per call; a null model throws a NullPointerException.
        PackageListRequestEntity packageListRequestEntity = new PackageListRequestEntity();
        packageListRequestEntity.setPackageName(packageListRequestDatamodel.getPackageName());
        return packageListRequestEntity;
    }
}
