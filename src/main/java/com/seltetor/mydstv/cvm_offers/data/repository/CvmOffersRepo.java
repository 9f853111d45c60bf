/*
 * Implements the offers repository by getting a Retrofit API object from the network helper on
 * every request and returning that API's Observable of the response entity for the given request
 * entity.
 */
package com.seltetor.mydstv.cvm_offers.data.repository;

import com.seltetor.mydstv.core.network.NetworkHelper;
import com.seltetor.mydstv.core.network.dataFactory.IDstvAfricaApis;
import com.seltetor.mydstv.cvm_offers.data.entity.CvmOffersRequestEntity;
import com.seltetor.mydstv.cvm_offers.data.entity.CvmOffersResponseEntity;

import io.reactivex.Observable;

/**
 * Fetches offers over the network and passes the repository's Observable on without mapping it.
 */
public final class CvmOffersRepo
implements ICvmOffersRepo {
    private final NetworkHelper networkHelper;

    public CvmOffersRepo(NetworkHelper networkHelper) {
        this.networkHelper = networkHelper;
    }

    @Override
    public Observable<CvmOffersResponseEntity> getCvmOffersData(CvmOffersRequestEntity cvmOffersRequestEntity) {
        // The API object is requested again on each call instead of being kept in a field, and the
        // base URL is fixed in code, so changing the endpoint means editing this string.
        IDstvAfricaApis iDstvAfricaApis = this.networkHelper.createRetrofitApi("https://mobileapi.tvprovider.example/api/", IDstvAfricaApis.class);
        return iDstvAfricaApis.getCvmOffersData(cvmOffersRequestEntity);
    }
}
