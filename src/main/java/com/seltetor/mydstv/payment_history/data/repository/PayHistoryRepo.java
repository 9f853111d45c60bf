/*
 * Fetches payment history by asking the injected network helper for an IDstvAfricaApis client
 * bound to a fixed base URL, then requesting the given number of months from it.
 */
package com.seltetor.mydstv.payment_history.data.repository;

import com.seltetor.mydstv.core.network.NetworkHelper;
import com.seltetor.mydstv.core.network.dataFactory.IDstvAfricaApis;
import com.seltetor.mydstv.payment_history.data.model.PaymentHistoryMonthResponseEntity;

import io.reactivex.Observable;

import java.util.List;

public class PayHistoryRepo implements IPayHistoryRepo {

    private final NetworkHelper mNetworkClient;

    public PayHistoryRepo(NetworkHelper networkClient) {
        mNetworkClient = networkClient;
    }

    @Override
    public Observable<List<PaymentHistoryMonthResponseEntity>> getPaymentList(int monthsBack) {
        // A new API client is built on every call rather than kept. With no network helper this
        // returns null instead of an Observable, which the use case checks for.
        return mNetworkClient != null ? mNetworkClient.createRetrofitApi("https://mobileapi.example/api/", IDstvAfricaApis.class)
                .getPaymentHistory(monthsBack) : null;
    }

}
