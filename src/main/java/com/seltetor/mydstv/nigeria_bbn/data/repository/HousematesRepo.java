/*
 * Serves the housemate-related network calls. Each call builds a Retrofit client for
 * IDstvAfricaApis from the injected NetworkHelper and returns that API's Observable unchanged.
 * Each of the four methods creates its own client against the same base address every time it is
 * called, so no client state is kept between calls.
 */
package com.seltetor.mydstv.nigeria_bbn.data.repository;

import com.seltetor.mydstv.core.network.NetworkHelper;
import com.seltetor.mydstv.core.network.dataFactory.IDstvAfricaApis;
import com.seltetor.mydstv.nigeria_bbn.data.entity.BBNTermsConditionsEntity;
import com.seltetor.mydstv.nigeria_bbn.data.entity.ContestantsLockDownRequestEntity;
import com.seltetor.mydstv.nigeria_bbn.data.entity.ContestantsLockDownResponseEntity;
import com.seltetor.mydstv.nigeria_bbn.data.entity.HousemateResponseEntity;
import com.seltetor.mydstv.nigeria_bbn.data.entity.VotingResponsesEntity;

import io.reactivex.Observable;

public class HousematesRepo implements IHousematesRepo {

  /**
   * Sole dependency; every request in this class is built through it.
   */
  private final NetworkHelper networkHelper;

    public HousematesRepo(NetworkHelper networkHelper) {
        this.networkHelper = networkHelper;
    }

    @Override
    public Observable<BBNTermsConditionsEntity> bbnTerms() {
        return this.networkHelper
                .createRetrofitApi("https://mobileapi.example/api/", IDstvAfricaApis.class)
                .getBBNTermsConditions();
    }

    @Override
    public Observable<HousemateResponseEntity> getBBNHouseMates() {
        return networkHelper.createRetrofitApi("https://mobileapi.example/api/",
                IDstvAfricaApis.class)
                .getBBNHouseMate();
    }

    @Override
    public Observable<VotingResponsesEntity> getVotingLink(String subscriberNumber) {
        // subscriberNumber is handed to the API unchanged, with no null or empty check here.
        return networkHelper.createRetrofitApi("https://mobileapi.example/api/", IDstvAfricaApis.class)
                .getVotingUrl(subscriberNumber);
    }

    @Override
    public Observable<ContestantsLockDownResponseEntity>
    lockdownContestant(ContestantsLockDownRequestEntity requestEntity) {
        // The request entity is sent as given; ContestantLockDownRequestDataToEntityMapper is what
        // produces this type from domain data.
        return networkHelper.createRetrofitApi("https://mobileapi.example/api/",
                IDstvAfricaApis.class).lockdownContestants(requestEntity);
    }
}
