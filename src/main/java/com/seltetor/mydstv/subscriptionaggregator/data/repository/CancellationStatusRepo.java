/*
 * Queries the remote mobile API for cancellation status and returns the result as an RxJava
 * Observable. Each getCancellationStatusData call gets an IDstvAfricaApis proxy from the stored
 * NetworkHelper on a fixed base address. It passes the full request entity through, and nothing is
 * subscribed here, so the caller decides when the stream runs.
 */
package com.seltetor.mydstv.subscriptionaggregator.data.repository;

import com.seltetor.mydstv.core.network.NetworkHelper;
import com.seltetor.mydstv.core.network.dataFactory.IDstvAfricaApis;
import com.seltetor.mydstv.subscriptionaggregator.data.entity.CancellationStatusRequestEntity;
import com.seltetor.mydstv.subscriptionaggregator.data.entity.CancellationStatusResponseEntity;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class CancellationStatusRepo implements ICancellationStatusRepo {

    private final NetworkHelper networkHelper;

    public CancellationStatusRepo(NetworkHelper networkHelper) {
        Intrinsics.checkNotNullParameter(networkHelper, "networkHelper");
        this.networkHelper = networkHelper;
    }

    @Override
    public Observable<CancellationStatusResponseEntity> getCancellationStatusData(CancellationStatusRequestEntity cancellationStatusRequestEntity) {
        // A null request is rejected before any proxy is created, so a bad call fails without
        // touching the network helper.
        Intrinsics.checkNotNullParameter(cancellationStatusRequestEntity, "cancellationStatusRequestEntity");
        Observable<CancellationStatusResponseEntity> cancellationStatusRequestEntityObservable =
                networkHelper
                        .createRetrofitApi("https://mobileapi.service.example/api/", IDstvAfricaApis.class)
                        .getCancellationStatusData(cancellationStatusRequestEntity);
        return cancellationStatusRequestEntityObservable;
    }
}
