/*
 * Fetches a token for the fifa feature by building a Retrofit API for IDstvAfricaApis through
 * NetworkHelper and calling getFifaGamesToken with the request entity.
 */
package com.seltetor.mydstv.fifa.data.repository;

import com.seltetor.mydstv.core.network.NetworkHelper;
import com.seltetor.mydstv.core.network.dataFactory.IDstvAfricaApis;
import com.seltetor.mydstv.fifa.data.entity.FifaPostGetTokenRequestEntity;
import com.seltetor.mydstv.fifa.data.entity.FifaPostGetTokenResponseEntity;

import io.reactivex.Observable;

public final class PostTokenRepo implements IPostFifaTokenRepo {
  private final NetworkHelper networkHelper;

  public PostTokenRepo(NetworkHelper networkHelper) {
    this.networkHelper = networkHelper;
  }

  @Override
  public Observable<FifaPostGetTokenResponseEntity> getFifaTokenData(
      FifaPostGetTokenRequestEntity fifaPostGetTokenRequestEntity) {
    // The API is requested from the helper on every call with a fixed base URL, and the Observable
    // from getFifaGamesToken is returned unchanged, so mapping and error handling fall to the
    // subscriber.
    return networkHelper
        .createRetrofitApi("https://mobileapi.example/api/", IDstvAfricaApis.class)
        .getFifaGamesToken(fifaPostGetTokenRequestEntity);
  }
}
