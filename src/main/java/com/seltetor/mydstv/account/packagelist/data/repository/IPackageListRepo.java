/*
 * Contract for fetching package-list data: given a request entity, returns an RxJava Observable
 * that emits the raw response entity.
 */
package com.seltetor.mydstv.account.packagelist.data.repository;

import com.seltetor.mydstv.account.packagelist.data.model.PackageListRequestEntity;
import com.seltetor.mydstv.account.packagelist.data.model.PackageListResponseEntity;

import io.reactivex.Observable;

public interface IPackageListRepo {
    Observable<PackageListResponseEntity> getPackageListData(PackageListRequestEntity packageListRequestEntity);
}
