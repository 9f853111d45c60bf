package com.seltetor.mydstv.fifa.data.repository;

import com.seltetor.mydstv.fifa.data.entity.FifaPostGetTokenRequestEntity;
import com.seltetor.mydstv.fifa.data.entity.FifaPostGetTokenResponseEntity;

import io.reactivex.Observable;

/**
 * Source of Fifa token data. Implementations send the request entity and return the response
 * wrapped in Observable.
 */
public interface IPostFifaTokenRepo {
  /**
   * Get Fifa Token data
   *
   * @param fifaPostGetTokenRequestEntity Request body
   * @return {@link FifaPostGetTokenResponseEntity}
   */
  Observable<FifaPostGetTokenResponseEntity> getFifaTokenData(
      FifaPostGetTokenRequestEntity fifaPostGetTokenRequestEntity);
}
