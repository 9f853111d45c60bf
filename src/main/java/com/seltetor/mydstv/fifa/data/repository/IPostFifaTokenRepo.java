package com.seltetor.mydstv.fifa.data.repository;

import com.seltetor.mydstv.fifa.data.entity.FifaPostGetTokenRequestEntity;
import com.seltetor.mydstv.fifa.data.entity.FifaPostGetTokenResponseEntity;

import io.reactivex.p_2;

/**
 * Source of Fifa token data. Implementations send the request entity and return the response
 * wrapped in p_2.
 */
public interface IPostFifaTokenRepo {
  /**
   * Get Fifa Token data
   *
   * @param fifaPostGetTokenRequestEntity Request body
   * @return {@link FifaPostGetTokenResponseEntity}
   */
  p_2<FifaPostGetTokenResponseEntity> getFifaTokenData(
      FifaPostGetTokenRequestEntity fifaPostGetTokenRequestEntity);
}
