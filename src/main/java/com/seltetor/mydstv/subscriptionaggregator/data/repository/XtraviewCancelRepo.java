/*
 * Sends an Xtraview cancellation to the remote mobile API and exposes the reply as an RxJava
 * Observable. Each cancelXtraview call requests an IDstvAfricaApis proxy from the held
 * NetworkHelper on a fixed base address. It forwards the whole request entity and leaves
 * subscription to the caller.
 */
package com.seltetor.mydstv.subscriptionaggregator.data.repository;

import com.seltetor.mydstv.core.network.NetworkHelper;
import com.seltetor.mydstv.core.network.dataFactory.IDstvAfricaApis;
import com.seltetor.mydstv.subscriptionaggregator.data.entity.CancelXtraviewRequestEntity;
import com.seltetor.mydstv.subscriptionaggregator.data.entity.XtraviewCancelResponseEntity;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class XtraviewCancelRepo implements IXtraviewCancelRepo {

    /**
     * Set once in the constructor and reused for every cancellation call.
     */
    private final NetworkHelper networkHelper;

    public XtraviewCancelRepo(NetworkHelper networkHelper) {
        Intrinsics.checkNotNullParameter(networkHelper, "networkHelper");
        this.networkHelper = networkHelper;
    }

    @Override
    public Observable<XtraviewCancelResponseEntity> cancelXtraview(CancelXtraviewRequestEntity cancelXtraviewRequestEntity) {
        // A null request is refused here, before any proxy is built or request sent.
        Intrinsics.checkNotNullParameter(cancelXtraviewRequestEntity, "cancelXtraviewRequestEntity");
        Observable<XtraviewCancelResponseEntity> xtraviewCancelResponseEntityObservable =
                networkHelper
                        .createRetrofitApi("https://mobileapi.service.example/api/", IDstvAfricaApis.class)
                        .cancelXtraview(cancelXtraviewRequestEntity);
        return xtraviewCancelResponseEntityObservable;
    }
}
