/*
 * Contract for sending a Genex CSAT request entity and receiving the response entity as an
 * Observable.
 */
package com.seltetor.mydstv.custom_csat.data.repo;

import com.seltetor.mydstv.custom_csat.data.model.GenexCsatRequestEntity;
import com.seltetor.mydstv.custom_csat.data.model.GenexCsatResponseEntity;

import io.reactivex.Observable;

public interface IGenexRatingRepo {

    Observable<GenexCsatResponseEntity> postGenexRating(GenexCsatRequestEntity entity);
}
