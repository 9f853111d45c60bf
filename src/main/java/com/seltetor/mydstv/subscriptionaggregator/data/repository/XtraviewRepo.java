/*
 * Submits an Xtraview add request to the remote mobile API and returns a payment response as an
 * RxJava Observable. Each addXtraview call gets an IDstvAfricaApis proxy from the stored
 * NetworkHelper on a fixed base address. It forwards both the boolean flag and the request entity,
 * without subscribing.
 */
package com.seltetor.mydstv.subscriptionaggregator.data.repository;

import com.seltetor.mydstv.account_details.data.model.PaymentResponseEntity;
import com.seltetor.mydstv.core.network.NetworkHelper;
import com.seltetor.mydstv.core.network.dataFactory.IDstvAfricaApis;
import com.seltetor.mydstv.subscriptionaggregator.data.entity.XtraviewAddRequestEntity;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class XtraviewRepo implements IXtraviewRepo {

    private final NetworkHelper networkHelper;

    public XtraviewRepo(NetworkHelper networkHelper) {
        Intrinsics.checkNotNullParameter(networkHelper, "networkHelper");
        this.networkHelper = networkHelper;
    }

    @Override
    public Observable<PaymentResponseEntity> addXtraview(boolean isAlaCarte, XtraviewAddRequestEntity xtraviewAddRequestEntity) {
        // Only the entity is null-checked; the flag is a primitive boolean and cannot be null.
        Intrinsics.checkNotNullParameter(xtraviewAddRequestEntity, "xtraviewAddRequestEntity");
        Observable<PaymentResponseEntity> paymentResponseEntityObservable =
                networkHelper
                        .createRetrofitApi("https://mobileapi.service.example/api/", IDstvAfricaApis.class)
                        .addXtraview(isAlaCarte, xtraviewAddRequestEntity);
        return paymentResponseEntityObservable;
    }
}
