/*
 * Repository that implements both remote profile calls over HTTP. Each method asks the network
 * helper for a Retrofit-style API object of the shared interface, built against the same base
 * address. It returns the observable from the matching endpoint method without changing it.
 */
package com.seltetor.mydstv.MyDigiRemote.domain;

import com.seltetor.mydstv.MyDigiRemote.data.AddProfileDetailsRemoteRequestEntity;
import com.seltetor.mydstv.MyDigiRemote.data.AddProfileDetailsRemoteResponseEntity;
import com.seltetor.mydstv.MyDigiRemote.data.RemoteProfileResponseEntity;
import com.seltetor.mydstv.core.network.NetworkHelper;
import com.seltetor.mydstv.core.network.dataFactory.IDstvAfricaApis;

import io.reactivex.Observable;

public class ProfileRemoteRepo implements IProfileRemoteRepo {
    private final NetworkHelper networkHelper;

    public ProfileRemoteRepo(NetworkHelper networkHelper){
        this.networkHelper = networkHelper;
    }

    @Override
    public Observable<AddProfileDetailsRemoteResponseEntity> addProfileDetailsRemote(AddProfileDetailsRemoteRequestEntity addProfileDetailsRemoteRequestEntity) {
        return networkHelper.createRetrofitApi("https://mobileapi.broadcaster.example/api/", IDstvAfricaApis.class)
                .addProfileDetailsRemote(addProfileDetailsRemoteRequestEntity);
    }

    @Override
    public Observable<RemoteProfileResponseEntity> getProfileRemote(String customerNumber,String smartCardNumber) {
        // Arguments go through in the order they arrive, customer number first; swapping them
        // would query with the numbers reversed.
        return networkHelper.createRetrofitApi("https://mobileapi.broadcaster.example/api/", IDstvAfricaApis.class)
                .getRemoteProfileData(customerNumber, smartCardNumber);
    }
}
