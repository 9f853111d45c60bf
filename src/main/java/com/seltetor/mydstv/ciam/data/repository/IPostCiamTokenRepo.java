/*
 * Contract with two independent calls, one for a token request and one for linking a customer.
 * Each returns an Observable of its own response entity. CiamPostTokenRepo implements both over
 * the network.
 */
package com.seltetor.mydstv.ciam.data.repository;

import com.seltetor.mydstv.ciam.data.entity.CiamPostRequestGetTokenEntity;
import com.seltetor.mydstv.ciam.data.entity.CiamPostRequestLinkCustomerEntity;
import com.seltetor.mydstv.ciam.data.entity.CiamPostResponseGetTokenEntity;
import com.seltetor.mydstv.ciam.data.entity.CiamPostResponseLinkCustomerEntity;

import io.reactivex.Observable;

public interface IPostCiamTokenRepo {

    Observable<CiamPostResponseGetTokenEntity> getCiamTokenData(CiamPostRequestGetTokenEntity ciamPostRequestGetTokenEntity);

    /**
     * Separate from the token call; the interface imposes no order between the two.
     */
    Observable<CiamPostResponseLinkCustomerEntity> getCiamLinkCustData(CiamPostRequestLinkCustomerEntity ciamPostRequestLinkCustomerEntity);

}
