/*
 * Fetches customer contact details by building an API client through the injected NetworkHelper
 * and returning that client's Observable unchanged. The helper is the only state this class keeps.
 */
package com.seltetor.mydstv.ciam.data.repository;

import com.seltetor.mydstv.ciam.data.entity.CiamGetRequestContactDetailEntity;
import com.seltetor.mydstv.ciam.data.entity.CiamGetResponseContactDetailEntity;
import com.seltetor.mydstv.core.network.NetworkHelper;
import com.seltetor.mydstv.core.network.dataFactory.IDstvAfricaApis;

import io.reactivex.Observable;

public final class CiamGetCustDetailRepo implements IGetCiamCustDetailRepo {

    /**
     * The helper is supplied through the constructor and never replaced, so every call goes
     * through the same helper.
     */
    private final NetworkHelper networkHelper;

    public CiamGetCustDetailRepo(NetworkHelper networkHelper) {
        this.networkHelper = networkHelper;
    }

    @Override
    public Observable<CiamGetResponseContactDetailEntity> getCiamCustDetail(CiamGetRequestContactDetailEntity ciamGetRequestContactDetailEntity) {
        // A client is requested from networkHelper on every call, so this class holds no client of
        // its own. The request entity is forwarded as given, without checks.
        return networkHelper.createRetrofitApi("https://mobileapi.streaming.example/api/", IDstvAfricaApis.class).
                getCiamContDetail(ciamGetRequestContactDetailEntity);
    }
}
