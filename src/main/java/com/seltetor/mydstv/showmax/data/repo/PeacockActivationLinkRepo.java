/*
 * Fetches an activation link from the Retrofit API interface IDstvAfricaApis and returns it as an
 * Observable, taking no arguments and holding only the injected NetworkHelper.
 */
package com.seltetor.mydstv.showmax.data.repo;

import com.seltetor.mydstv.core.network.NetworkHelper;
import com.seltetor.mydstv.core.network.dataFactory.IDstvAfricaApis;
import com.seltetor.mydstv.showmax.data.PeacockActivationLinkResponseEntity;

import io.reactivex.Observable;

public final class PeacockActivationLinkRepo implements IPeacockActivationLonkRepo {

    private final NetworkHelper networkHelper;

    public PeacockActivationLinkRepo(NetworkHelper networkHelper) {
        this.networkHelper = networkHelper;
    }

    @Override
    public Observable<PeacockActivationLinkResponseEntity> getPeacockActivationLink() {
        // The API is resolved against a fixed base URL on each call.
        return networkHelper.createRetrofitApi("https://mobileapi.service.example/api/", IDstvAfricaApis.class).getPeacockActivationLink();
    }
}
