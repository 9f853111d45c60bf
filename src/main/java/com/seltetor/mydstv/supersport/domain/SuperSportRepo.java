/*
 * Implements ISuperSportRepo by building an IDstvAfricaApis Retrofit client through NetworkHelper
 * and returning the Observable from getSupersport for the given URL unchanged, with no caching or
 * mapping.
 */
package com.seltetor.mydstv.supersport.domain;

import com.seltetor.mydstv.core.network.NetworkHelper;
import com.seltetor.mydstv.core.network.dataFactory.IDstvAfricaApis;
import com.seltetor.mydstv.supersport.data.SupersportResponseEntity;

import io.reactivex.Observable;

public class SuperSportRepo implements ISuperSportRepo {

    private final NetworkHelper networkHelper;

    public SuperSportRepo(NetworkHelper networkHelper) {
        this.networkHelper = networkHelper;
    }

    @Override
    public Observable<SupersportResponseEntity> getDstvNowShowContent(String dstvMovieUrl) {
        // An API object is requested from NetworkHelper with a fixed base URL on every call;
        // whether it is reused is left to NetworkHelper.
        final IDstvAfricaApis api = networkHelper.createRetrofitApi("https://mobileapi.provider.example/api/", IDstvAfricaApis.class);
        return api.getSupersport(dstvMovieUrl);
    }
}
