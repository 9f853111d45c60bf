/*
 * Posts a logout request entity to the remote API through a client built by the injected
 * NetworkHelper. It hands back the resulting Observable without transforming it.
 */
package com.seltetor.mydstv.ciam.data.repository;

import com.seltetor.mydstv.ciam.data.entity.CiamPostRequestLogoutEntity;
import com.seltetor.mydstv.ciam.data.entity.CiamPostResponseLogoutEntity;
import com.seltetor.mydstv.core.network.NetworkHelper;
import com.seltetor.mydstv.core.network.dataFactory.IDstvAfricaApis;

import io.reactivex.Observable;

public final class CiamPostLogoutRepo implements IPostCiamLogoutRepo {

    /**
     * Set once in the constructor; it is the only collaborator this repository uses.
     */
    private final NetworkHelper networkHelper;

    public CiamPostLogoutRepo(NetworkHelper networkHelper) {
        this.networkHelper = networkHelper;
    }

    @Override
    public Observable<CiamPostResponseLogoutEntity> getCiamLogout(CiamPostRequestLogoutEntity ciamPostRequestLogoutEntity) {
        // A new client is requested from networkHelper for each logout. The entity goes to
        // getCiamLogout unchecked, and no response handling happens here.
        return networkHelper.createRetrofitApi("https://mobileapi.streaming.example/api/", IDstvAfricaApis.class).
                getCiamLogout(ciamPostRequestLogoutEntity);
    }
}
