/*
 * Implements the country repository by building a Retrofit client for IDstvAfricaApis through
 * NetworkHelper and passing each call straight to it. Both methods use the same hard-coded base
 * URL and return the API's Observable unchanged, so subscription, threading and error handling are
 * left to the caller.
 */
package com.seltetor.mydstv.country.data.repository;

import com.seltetor.mydstv.core.network.NetworkHelper;
import com.seltetor.mydstv.core.network.dataFactory.IDstvAfricaApis;
import com.seltetor.mydstv.country.data.entity.AppInstallationRequestEntity;
import com.seltetor.mydstv.country.data.entity.AppInstallationResponseEntity;
import com.seltetor.mydstv.country.data.entity.CountryResponseEntity;

import io.reactivex.Observable;

public class CountryRepo implements ICountryRepo {

    /**
     * Sole collaborator, supplied through the constructor by CountryRepo_Factory or by whoever
     * builds the repository.
     */
    private final NetworkHelper networkHelper;

    public CountryRepo(NetworkHelper networkHelper) {
        this.networkHelper = networkHelper;
    }
    @Override
    public Observable<CountryResponseEntity> getCountryList() {
        // A new API client is requested from NetworkHelper on every call; this class keeps no
        // client of its own.
        return networkHelper.createRetrofitApi("https://mobileapi.example/api/", IDstvAfricaApis.class)
                .getCountryList();
    }

    @Override
    public Observable<AppInstallationResponseEntity> postAppInstallationDetails(AppInstallationRequestEntity appInstallationRequestEntity) {
        return networkHelper.createRetrofitApi("https://mobileapi.example/api/",IDstvAfricaApis.class)
                .postAppInstallationDetails(appInstallationRequestEntity);
    }
}
