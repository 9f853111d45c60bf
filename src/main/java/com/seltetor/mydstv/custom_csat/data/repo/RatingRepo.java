/*
 * Posts custom rating requests to the remote API and returns the response as an Observable. The
 * client comes from NetworkHelper and is built against a fixed base URL.
 */
package com.seltetor.mydstv.custom_csat.data.repo;

import com.seltetor.mydstv.core.network.NetworkHelper;
import com.seltetor.mydstv.core.network.dataFactory.IDstvAfricaApis;
import com.seltetor.mydstv.custom_csat.data.model.CustomRatingRequestEntity;
import com.seltetor.mydstv.custom_csat.data.model.RatingResponseEntity;

import io.reactivex.Observable;

public class RatingRepo implements IRatingRepo {


    /**
     * The only state the repo holds; it is consulted afresh on each postRatings call.
     */
    private final NetworkHelper networkHelper;

    public RatingRepo(NetworkHelper networkHelper) {
        this.networkHelper = networkHelper;
    }



    @Override
    public Observable<RatingResponseEntity> postRatings(CustomRatingRequestEntity  body){
        // A new API client is requested on every call, and the entity is handed to postRatings
        // unchanged.
        return  networkHelper
                .createRetrofitApi("https://mobileapi.tvservice.example/api/",IDstvAfricaApis.class)
                .postRatings(body);
    }




}
