/*
 * Supplies the box-office movie list as an RxJava Observable by asking the shared NetworkHelper
 * for an API client and handing the request to that client.
 */
package com.seltetor.mydstv.boxoffice.data.repository;

import com.seltetor.mydstv.boxoffice.data.model.BoxOfficeResponseEntity;
import com.seltetor.mydstv.core.network.NetworkHelper;
import com.seltetor.mydstv.core.network.dataFactory.IDstvAfricaApis;

import io.reactivex.Observable;

public class BoxOfficeRepo implements IBoxOfficeRepo {

    private final NetworkHelper networkHelper;

    public BoxOfficeRepo(final NetworkHelper networkHelper) {
        this.networkHelper = networkHelper;
    }

    /**
     * Each call asks networkHelper for a client bound to the fixed base address, then forwards
     * both arguments unchanged.
     */
    @Override
    public Observable<BoxOfficeResponseEntity> getBoxOfficeMovies(String applicationBundleName, boolean isAndroid) {
        return networkHelper.createRetrofitApi("https://mobileapi.tvservice.example/api/",
                IDstvAfricaApis.class).getBoxOfficeMovies(applicationBundleName, isAndroid);
    }
}
