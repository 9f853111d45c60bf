/*
 * Sends a Genex CSAT request to the remote API and returns the reply as an RxJava Observable.
 * NetworkHelper builds the API client against a fixed base URL.
 */
package com.seltetor.mydstv.custom_csat.data.repo;

import com.seltetor.mydstv.core.network.NetworkHelper;
import com.seltetor.mydstv.core.network.dataFactory.IDstvAfricaApis;
import com.seltetor.mydstv.custom_csat.data.model.GenexCsatRequestEntity;
import com.seltetor.mydstv.custom_csat.data.model.GenexCsatResponseEntity;

import io.reactivex.Observable;

public class GenexRatingRepo implements IGenexRatingRepo {


    /**
     * The only state the repo holds; it is used to build a client on every request.
     */
    private final NetworkHelper networkHelper;


    public GenexRatingRepo(NetworkHelper networkHelper) {
        this.networkHelper = networkHelper;
    }



    @Override
    public Observable<GenexCsatResponseEntity> postGenexRating(GenexCsatRequestEntity  body){
        // A new API client is requested from NetworkHelper on each call, and the request body is
        // passed to setGenexCsatData unchanged.
        return  networkHelper
                .createRetrofitApi("https://mobileapi.tvservice.example/api/",IDstvAfricaApis.class)
                .setGenexCsatData(body);
    }


}
