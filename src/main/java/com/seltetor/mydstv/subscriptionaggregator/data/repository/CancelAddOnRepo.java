/*
 * Sends an add-on cancellation request to the remote mobile API and exposes the reply as an RxJava
 * Observable. The held NetworkHelper supplies an IDstvAfricaApis proxy on a fixed base address for
 * every call. The whole request entity is forwarded unchanged, and the stream is returned
 * unsubscribed.
 */
package com.seltetor.mydstv.subscriptionaggregator.data.repository;

import com.seltetor.mydstv.core.network.NetworkHelper;
import com.seltetor.mydstv.core.network.dataFactory.IDstvAfricaApis;
import com.seltetor.mydstv.subscriptionaggregator.data.entity.CancelAddOnRequestEntity;
import com.seltetor.mydstv.subscriptionaggregator.data.entity.CancelAddOnResponseEntity;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class CancelAddOnRepo implements ICancelAddOnRepo {

    private final NetworkHelper networkHelper;

    public CancelAddOnRepo(NetworkHelper networkHelper) {
        Intrinsics.checkNotNullParameter(networkHelper, "networkHelper");
        this.networkHelper = networkHelper;
    }

    @Override
    public Observable<CancelAddOnResponseEntity> getCancelAddOnData(CancelAddOnRequestEntity cancelAddOnRequestEntity) {
        Intrinsics.checkNotNullParameter(cancelAddOnRequestEntity, "cancelAddOnRequestEntity");
        // A new proxy is requested from networkHelper on each call rather than kept in a field.
        Observable<CancelAddOnResponseEntity> cancelAddOnRequestEntityObservable =
                networkHelper
                        .createRetrofitApi("https://mobileapi.service.example/api/", IDstvAfricaApis.class)
                        .getCancelAddOnData(cancelAddOnRequestEntity);
        return cancelAddOnRequestEntityObservable;
    }
}
