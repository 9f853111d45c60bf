/*
 * Backs two API calls, one posting a token request and one posting a customer-link request. Each
 * goes through a client obtained from the shared NetworkHelper. Both methods return the API's
 * Observable unchanged. Neither reads state left by the other, so this class imposes no call
 * order.
 */
package com.seltetor.mydstv.ciam.data.repository;

import com.seltetor.mydstv.ciam.data.entity.CiamPostRequestGetTokenEntity;
import com.seltetor.mydstv.ciam.data.entity.CiamPostRequestLinkCustomerEntity;
import com.seltetor.mydstv.ciam.data.entity.CiamPostResponseGetTokenEntity;
import com.seltetor.mydstv.ciam.data.entity.CiamPostResponseLinkCustomerEntity;
import com.seltetor.mydstv.core.network.NetworkHelper;
import com.seltetor.mydstv.core.network.dataFactory.IDstvAfricaApis;

import io.reactivex.Observable;

public final class CiamPostTokenRepo implements IPostCiamTokenRepo {

    /**
     * Shared by both methods and set only in the constructor.
     */
    private final NetworkHelper networkHelper;

    public CiamPostTokenRepo(NetworkHelper networkHelper) {
        this.networkHelper = networkHelper;
    }

    @Override
    public Observable<CiamPostResponseGetTokenEntity> getCiamTokenData(CiamPostRequestGetTokenEntity ciamPostRequestGetTokenEntity) {
        // Forwards the token request to getCiamToken on a client requested for this call alone.
        return networkHelper.createRetrofitApi("https://mobileapi.streaming.example/api/", IDstvAfricaApis.class).
                getCiamToken(ciamPostRequestGetTokenEntity);
    }

    @Override
    public Observable<CiamPostResponseLinkCustomerEntity> getCiamLinkCustData(CiamPostRequestLinkCustomerEntity ciamPostRequestLinkCustomerEntity) {
        // Same pattern for linking a customer: a fresh client request to networkHelper, then
        // getCiamLinkCustomer with the entity as given.
        return networkHelper.createRetrofitApi("https://mobileapi.streaming.example/api/", IDstvAfricaApis.class).
                getCiamLinkCustomer(ciamPostRequestLinkCustomerEntity);
    }

}
