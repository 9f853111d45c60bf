/*
 * Sends a cancel request through the Retrofit API interface IDstvAfricaApis and returns the reply
 * as an Observable, keeping only the injected NetworkHelper.
 */
package com.seltetor.mydstv.showmax.data.repo;

import com.seltetor.mydstv.core.network.NetworkHelper;
import com.seltetor.mydstv.core.network.dataFactory.IDstvAfricaApis;
import com.seltetor.mydstv.showmax.data.ShowmaxCancelRequestEntity;
import com.seltetor.mydstv.showmax.data.ShowmaxCancelResponseEntity;

import io.reactivex.Observable;

public class ShowmaxCancelRepo implements IShowmaxCancelRepo {

    private final NetworkHelper networkHelper;

    public ShowmaxCancelRepo(NetworkHelper networkHelper) {
        this.networkHelper = networkHelper;
    }

    @Override
    public Observable<ShowmaxCancelResponseEntity> cancelShowmax(ShowmaxCancelRequestEntity showmaxCancelRequestEntity) {
        // A fixed base URL is used to resolve the API on every call, and the request entity is
        // forwarded unchanged.
        return networkHelper.createRetrofitApi("https://mobileapi.service.example/api/", IDstvAfricaApis.class)
                .cancelShowmax(showmaxCancelRequestEntity);
    }
}
