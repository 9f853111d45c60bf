/*
 * Fetches post-game data by building an IDstvAfricaApis Retrofit client from NetworkHelper and
 * passing the request entity through whole.
 */
package com.seltetor.mydstv.nigeria_bbn.data.repository;

import com.seltetor.mydstv.core.network.NetworkHelper;
import com.seltetor.mydstv.core.network.dataFactory.IDstvAfricaApis;
import com.seltetor.mydstv.nigeria_bbn.data.entity.BBNPostGameRequestEntity;
import com.seltetor.mydstv.nigeria_bbn.data.entity.BBNPostGameResponseEntity;

import io.reactivex.Observable;

public final class PostGameRepo implements IPostGameRepo {

    private final NetworkHelper networkHelper;

    public PostGameRepo(NetworkHelper networkHelper) {
        this.networkHelper = networkHelper;
    }

    @Override
    public Observable<BBNPostGameResponseEntity> getPostGameData(BBNPostGameRequestEntity bBNPostGameRequestEntity) {
        // A new client is created on every call against the shared base address. The Observable
        // comes back with no mapping or error handling, so failures reach the subscriber as they
        // are.
        return networkHelper
                .createRetrofitApi("https://mobileapi.example/api/", IDstvAfricaApis.class)
                .getPostGameData(bBNPostGameRequestEntity);
    }
}
