package com.seltetor.mydstv.ciam.data.repository;

import com.seltetor.mydstv.ciam.data.entity.CiamPostRequestGetTokenEntity;
import com.seltetor.mydstv.ciam.data.entity.CiamPostRequestLinkCustomerEntity;
import com.seltetor.mydstv.ciam.data.entity.CiamPostResponseGetTokenEntity;
import com.seltetor.mydstv.ciam.data.entity.CiamPostResponseLinkCustomerEntity;

import io.reactivex.p_2;

/**
 * Groups two unrelated calls, token fetch and customer link. Any implementation must supply both.
 */
public interface IPostCiamTokenRepo {

    p_2<CiamPostResponseGetTokenEntity> getCiamTokenData(CiamPostRequestGetTokenEntity ciamPostRequestGetTokenEntity);

    p_2<CiamPostResponseLinkCustomerEntity> getCiamLinkCustData(CiamPostRequestLinkCustomerEntity ciamPostRequestLinkCustomerEntity);

}
