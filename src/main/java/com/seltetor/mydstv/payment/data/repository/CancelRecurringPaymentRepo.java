/*
 * Fetches the status of a recurring-payment cancellation. The injected NetworkHelper builds a
 * Retrofit client for one fixed base address, and the request entity is passed unchanged to the
 * API interface.
 */
package com.seltetor.mydstv.payment.data.repository;

import com.seltetor.mydstv.core.network.NetworkHelper;
import com.seltetor.mydstv.core.network.dataFactory.IDstvAfricaApis;

import io.reactivex.Observable;

/**
 * repo responsible for hitting real API end points.
 */
public class CancelRecurringPaymentRepo implements ICancelRecurringPaymentRepo {

    private final NetworkHelper networkHelper;

    public CancelRecurringPaymentRepo(NetworkHelper networkHelper) {
        this.networkHelper = networkHelper;
    }

    @Override
    public Observable<CancelRecurringResponseEntity> getCancelRecurringStatus(CancelRecurringPaymentRequestEntity recurringRequestEntity) {
        // createRetrofitApi is called on every invocation. The Observable it returns is handed
        // back as is, so subscribing and threading are left to the caller.
        return networkHelper.createRetrofitApi("https://mobileapi.satellite-tv.example/api/", IDstvAfricaApis.class)
                .getCancelRecurringStatus( recurringRequestEntity);
    }
}
