/*
 * Declares the quiz data fetch as an Observable driven by a request entity, implemented by
 * QuizzesRepo.
 */
package com.seltetor.mydstv.nigeria_bbn.data.repository;

import com.seltetor.mydstv.nigeria_bbn.data.entity.BBNQuizzesRequestEntity;
import com.seltetor.mydstv.nigeria_bbn.data.entity.BBNQuizzesResponseEntity;

import io.reactivex.Observable;

public interface IQuizzesRepo {

    Observable<BBNQuizzesResponseEntity> getGamificationQuizzesData(BBNQuizzesRequestEntity bBNQuizzesRequestEntity);

}
