/*
 * Contract for posting a logout request and observing its response, implemented over the network
 * by CiamPostLogoutRepo.
 */
package com.seltetor.mydstv.ciam.data.repository;

import com.seltetor.mydstv.ciam.data.entity.CiamPostRequestLogoutEntity;
import com.seltetor.mydstv.ciam.data.entity.CiamPostResponseLogoutEntity;

import io.reactivex.Observable;

public interface IPostCiamLogoutRepo {

    Observable<CiamPostResponseLogoutEntity> getCiamLogout(CiamPostRequestLogoutEntity ciamPostRequestLogoutEntity);
}
