/*
 * Contract for posting a custom rating request entity and receiving the rating response entity as
 * an Observable.
 */
package com.seltetor.mydstv.custom_csat.data.repo;

import com.seltetor.mydstv.custom_csat.data.model.CustomRatingRequestEntity;
import com.seltetor.mydstv.custom_csat.data.model.RatingResponseEntity;

import io.reactivex.Observable;

public interface IRatingRepo {


    Observable<RatingResponseEntity> postRatings(CustomRatingRequestEntity entity);

}
