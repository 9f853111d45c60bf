/*
 * Forwards a disconnect request to the Retrofit API interface IDstvAfricaApis and returns the
 * reply as an RxJava Observable, holding no state beyond the injected NetworkHelper.
 */
package com.seltetor.mydstv.showmax.data.repo;

import com.seltetor.mydstv.core.network.NetworkHelper;
import com.seltetor.mydstv.core.network.dataFactory.IDstvAfricaApis;
import com.seltetor.mydstv.showmax.data.DisconnectShowmaxRequestEntity;
import com.seltetor.mydstv.showmax.data.DisconnectShowmaxResponseEntity;

import io.reactivex.Observable;

public final class DisconnectShowmaxRepo implements IDisconnectShowmaxRepo {
    private final NetworkHelper networkHelper;

    public DisconnectShowmaxRepo(NetworkHelper networkHelper) {
        this.networkHelper = networkHelper;
    }

    @Override
    public Observable<DisconnectShowmaxResponseEntity>
    disconnectShowmax(DisconnectShowmaxRequestEntity disconnectShowmaxRequestEntity) {

        // Resolves the API against a fixed base URL on every call and passes the request entity
        // through unchanged.
        return networkHelper.createRetrofitApi("https://mobileapi.service.example/api/", IDstvAfricaApis.class).disconnectShowmax(disconnectShowmaxRequestEntity);
    }
}
