/*
 * Network-backed repository: each call obtains an API object from NetworkHelper.createRetrofitApi
 * with a fixed base URL and forwards the request's package name to its package-list method,
 * returning that Observable unchanged.
 */
package com.seltetor.mydstv.account.packagelist.data.repository;

import com.seltetor.mydstv.account.packagelist.data.model.PackageListRequestEntity;
import com.seltetor.mydstv.account.packagelist.data.model.PackageListResponseEntity;
import com.seltetor.mydstv.core.network.NetworkHelper;
import com.seltetor.mydstv.core.network.dataFactory.IDstvAfricaApis;

import io.reactivex.Observable;

public final class PackageListRepo implements IPackageListRepo {

    private final NetworkHelper networkHelper;

    public PackageListRepo(NetworkHelper networkHelper) {
        this.networkHelper = networkHelper;
    }

    @Override
    public Observable<PackageListResponseEntity> getPackageListData(PackageListRequestEntity packageListRequestEntity) {
        // Built anew on every call; nothing is kept between requests.
        IDstvAfricaApis dstvAfricaApis = networkHelper.createRetrofitApi("https://api.example/api/", IDstvAfricaApis.class);
        // Only the package name reaches the API, not the entity; a null request entity throws a
        // NullPointerException here.
        return dstvAfricaApis.getPackageListData(packageListRequestEntity.getPackageName());
    }
}
