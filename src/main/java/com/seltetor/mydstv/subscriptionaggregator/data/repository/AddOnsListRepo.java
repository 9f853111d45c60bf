/*
 * Fetches the add-ons list from the remote mobile API as an RxJava Observable. Each
 * getAddOnsListData call asks the held NetworkHelper for an IDstvAfricaApis proxy on one fixed
 * base address. It forwards only the request's package name and returns the stream unsubscribed,
 * so the caller chooses when and where it runs.
 */
package com.seltetor.mydstv.subscriptionaggregator.data.repository;

import com.seltetor.mydstv.core.network.NetworkHelper;
import com.seltetor.mydstv.core.network.dataFactory.IDstvAfricaApis;
import com.seltetor.mydstv.subscriptionaggregator.data.entity.AddOnsListRequestEntity;
import com.seltetor.mydstv.subscriptionaggregator.data.entity.AddOnsListResponseEntity;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Implementation for adOnsListRepo.
 */
public final class AddOnsListRepo implements IAddonsListRepo {

    private final NetworkHelper networkHelper;

    public AddOnsListRepo(NetworkHelper networkHelper) {
        // Rejects a null helper at construction so later calls can use it without checks.
        Intrinsics.checkNotNullParameter(networkHelper, "networkHelper");
        this.networkHelper = networkHelper;
    }

    @Override
    public Observable<AddOnsListResponseEntity> getAddOnsListData(AddOnsListRequestEntity addOnsListRequestEntity) {
        Intrinsics.checkNotNullParameter(addOnsListRequestEntity, "addOnsListRequestEntity");
        // Only getPackageName() reaches the API; any other fields of the request entity are not
        // sent.
        Observable<AddOnsListResponseEntity> addOnsListResponseEntityObservable =
                networkHelper
                        .createRetrofitApi("https://mobileapi.service.example/api/", IDstvAfricaApis.class)
                        .getAddOnsListData(addOnsListRequestEntity.getPackageName());
        return addOnsListResponseEntityObservable;
    }
}
