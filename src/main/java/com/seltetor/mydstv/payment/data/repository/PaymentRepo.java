/*
 * Fetches payment status. NetworkHelper builds a Retrofit client for a fixed base address, and the
 * API is called with the smartcard number and transaction id taken from the request entity.
 */
package com.seltetor.mydstv.payment.data.repository;

import com.seltetor.mydstv.core.network.NetworkHelper;
import com.seltetor.mydstv.core.network.dataFactory.IDstvAfricaApis;
import com.seltetor.mydstv.payment.data.PaymentStatusRequestEntity;
import com.seltetor.mydstv.payment.data.PaymentStatusResponseEntity;

import io.reactivex.Observable;

/**
 * repo responsible for hitting real API end points.
 */
public class PaymentRepo implements IPaymentRepo {

    private final NetworkHelper networkHelper;

    public PaymentRepo(NetworkHelper networkHelper) {
        this.networkHelper = networkHelper;
    }

    @Override
    public Observable<PaymentStatusResponseEntity> getPaymentStatus(PaymentStatusRequestEntity requestEntity) {
        // The entity is split into two separate arguments, so requestEntity must not be null; its
        // getters are called here directly.
        return networkHelper.createRetrofitApi("https://mobileapi.satellite-tv.example/api/", IDstvAfricaApis.class)
                    .getPaymentStatus(requestEntity.getSmartCardNumber(), requestEntity.getTransactionId());

    }
}
