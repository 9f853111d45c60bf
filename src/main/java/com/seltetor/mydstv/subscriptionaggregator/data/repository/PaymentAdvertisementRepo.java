/*
 * Loads payment-page advertisement data from the remote mobile API as an RxJava Observable. For
 * each call it gets an IDstvAfricaApis proxy from the stored NetworkHelper on a fixed base
 * address. It unpacks the request entity into three separate arguments and returns the stream
 * without subscribing.
 */
package com.seltetor.mydstv.subscriptionaggregator.data.repository;

import com.seltetor.mydstv.core.network.NetworkHelper;
import com.seltetor.mydstv.core.network.dataFactory.IDstvAfricaApis;
import com.seltetor.mydstv.subscriptionaggregator.data.entity.PaymentPageAdvertisementRequestEntity;
import com.seltetor.mydstv.subscriptionaggregator.data.entity.PaymentPageAdvertisementResponseEntity;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Implementation of PaymentAdvertisementRepo.
 */

public final class PaymentAdvertisementRepo implements IPaymentAdvertisementRepo {

    private final NetworkHelper networkHelper;

    public PaymentAdvertisementRepo(NetworkHelper networkHelper) {
        Intrinsics.checkNotNullParameter(networkHelper, "networkHelper");
        this.networkHelper = networkHelper;
    }

    @Override
    public Observable<PaymentPageAdvertisementResponseEntity> getPaymentPageAdvertisement(PaymentPageAdvertisementRequestEntity paymentPageAdvertisementRequestEntity) {
        // A null request fails here, before any of its getters are read.
        Intrinsics.checkNotNullParameter(paymentPageAdvertisementRequestEntity, "paymentPageAdvertisementRequestEntity");
        // Values are passed by position as business unit, then country, then language. Reordering
        // these getters changes what each API argument receives, and no other request fields are
        // sent.
        Observable<PaymentPageAdvertisementResponseEntity> paymentPageAdvertisementResponseEntityObservable =
                networkHelper
                        .createRetrofitApi("https://mobileapi.service.example/api/", IDstvAfricaApis.class)
                        .getPaymentPageAdvertisement(paymentPageAdvertisementRequestEntity.getBusinessUnit(),
                                paymentPageAdvertisementRequestEntity.getCountry(),
                                paymentPageAdvertisementRequestEntity.getLanguage());
        return paymentPageAdvertisementResponseEntityObservable;
    }
}
