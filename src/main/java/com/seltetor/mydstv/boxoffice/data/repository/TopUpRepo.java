/*
 * Fetches the list of top-up amounts by building an API client from NetworkHelper for the common
 * base address and returning that client's Observable.
 */
package com.seltetor.mydstv.boxoffice.data.repository;

import com.seltetor.mydstv.boxoffice.data.model.TopUpAmountResponseEntity;
import com.seltetor.mydstv.core.network.NetworkHelper;
import com.seltetor.mydstv.core.network.dataFactory.IDstvAfricaApis;

import io.reactivex.Observable;

public class TopUpRepo implements ITopUpRepo {

    private final NetworkHelper networkHelper;

    public TopUpRepo(final NetworkHelper networkHelper) {
        this.networkHelper = networkHelper;
    }

    /**
     * Each call asks networkHelper for a client again; both arguments are passed through
     * unchanged.
     */
    @Override
    public Observable<TopUpAmountResponseEntity> getTopUpAmountList(String applicationBundleName, boolean isAndroid) {
        return networkHelper.createRetrofitApi("https://mobileapi.tvservice.example/api/",
                IDstvAfricaApis.class).getTopUpAmountList(applicationBundleName, isAndroid);
    }

}
