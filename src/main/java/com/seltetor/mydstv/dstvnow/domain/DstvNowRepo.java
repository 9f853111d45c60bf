/*
 * Fetches show content by asking NetworkHelper for an IDstvAfricaApis Retrofit interface.
 */
package com.seltetor.mydstv.dstvnow.domain;

import com.seltetor.mydstv.core.network.NetworkHelper;
import com.seltetor.mydstv.core.network.dataFactory.IDstvAfricaApis;
import com.seltetor.mydstv.dstvnow.data.DstvNowResponseEntity;

import io.reactivex.Observable;

public class DstvNowRepo implements IDstvNowRepo {

    private final NetworkHelper networkHelper;

    public DstvNowRepo(NetworkHelper networkHelper) {
        this.networkHelper = networkHelper;
    }

    @Override
    public Observable<DstvNowResponseEntity> getDstvNowShowContent(String baseUrl) {
        // A new API object is requested on every call against a fixed base address; the baseUrl
        // argument is passed to getDstvNowShows as its parameter.
        return networkHelper.createRetrofitApi("https://mobileapi.media-service.example/api/", IDstvAfricaApis.class)
                .getDstvNowShows(baseUrl);
    }
}
