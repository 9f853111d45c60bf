/*
 * Network-backed implementation of NigeriaIdolIHousematesRepo. On every call, each method asks
 * networkHelper for an IDstvAfricaApis Retrofit interface bound to the same base URL. It then
 * returns the matching endpoint's Observable unchanged. It holds no state besides networkHelper,
 * so mapping and error handling are left to the use cases that subscribe.
 */
package com.seltetor.mydstv.nigeria_idol.data.repository;

import com.seltetor.mydstv.core.network.NetworkHelper;
import com.seltetor.mydstv.core.network.dataFactory.IDstvAfricaApis;
import com.seltetor.mydstv.nigeria_idol.data.model.NigeriaIdolContestantLockDownRequestEntity;
import com.seltetor.mydstv.nigeria_idol.data.model.NigeriaIdolContestantLockDownResponseEntity;
import com.seltetor.mydstv.nigeria_idol.data.model.NigeriaIdolHousematesResponseEntity;
import com.seltetor.mydstv.nigeria_idol.data.model.NigeriaIdolTermsConditionEntity;
import com.seltetor.mydstv.nigeria_idol.data.model.NigeriaIdolVotingResponseEntity;

import io.reactivex.Observable;

public class NigeriaIdolHousematesRepoNigeriaIdol implements NigeriaIdolIHousematesRepo {

    private final NetworkHelper networkHelper;

    public NigeriaIdolHousematesRepoNigeriaIdol(NetworkHelper networkHelper) {

        this.networkHelper = networkHelper;
    }

    @Override
    public Observable<NigeriaIdolTermsConditionEntity> bbnTerms() {
        // The base URL is repeated in each method, so changing the host means editing all four
        // calls.
        IDstvAfricaApis api = networkHelper.createRetrofitApi("https://mobileapi.service.example/api/", IDstvAfricaApis.class);
        return api.getBBNTermsCondition();
    }

    @Override
    public Observable<NigeriaIdolHousematesResponseEntity> getBBNHouseMates() {
        IDstvAfricaApis api = networkHelper.createRetrofitApi("https://mobileapi.service.example/api/", IDstvAfricaApis.class);
        return api.getBBNHouseMates();
    }

    @Override
    public Observable<NigeriaIdolVotingResponseEntity> getVotingLink(String uuid) {
        IDstvAfricaApis api = networkHelper.createRetrofitApi("https://mobileapi.service.example/api/", IDstvAfricaApis.class);
        return api.getVotingLink(uuid);
    }

    @Override
    public Observable<NigeriaIdolContestantLockDownResponseEntity> lockdownContestant(
            NigeriaIdolContestantLockDownRequestEntity requestEntity) {
        IDstvAfricaApis api = networkHelper.createRetrofitApi("https://mobileapi.service.example/api/", IDstvAfricaApis.class);
        // The request entity is passed straight to the API call and becomes the body Moshi
        // serialises under contestantId and productUserKey.
        return api.lockdownContestant(requestEntity);
    }


}
