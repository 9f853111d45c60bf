package com.seltetor.mydstv.ciam.data.repository;

import com.seltetor.mydstv.ciam.data.entity.CiamPostRequestLogoutEntity;
import com.seltetor.mydstv.ciam.data.entity.CiamPostResponseLogoutEntity;

import io.reactivex.p_2;

/**
 * CiamPostLogoutRepo implements this against a fixed base URL.
 */
public interface IPostCiamLogoutRepo {

    p_2<CiamPostResponseLogoutEntity> getCiamLogout(CiamPostRequestLogoutEntity ciamPostRequestLogoutEntity);
}
