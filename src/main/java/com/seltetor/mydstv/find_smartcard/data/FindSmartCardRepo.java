/*
 * Repository that calls the remote smart-card lookup endpoint through a Retrofit interface
 * obtained from NetworkHelper. It passes the five request strings straight through and returns the
 * HTTP response, which has no body.
 */
package com.seltetor.mydstv.find_smartcard.data;

import com.seltetor.mydstv.core.network.NetworkHelper;
import com.seltetor.mydstv.core.network.dataFactory.IDstvAfricaApis;

import io.reactivex.Observable;

import retrofit2.Response;

public class FindSmartCardRepo implements IFindSmartCardRepo {

    private final NetworkHelper networkHelper;

    public FindSmartCardRepo(NetworkHelper networkHelper) {
        this.networkHelper = networkHelper;
    }

    @Override
    public Observable<Response<Void>> getSmartCardNumber(String cellPhoneNumber, String country, String businessUnit, String fcmToken, String platform) {

        // NetworkHelper is asked for the API instance on every call; this class caches nothing.
        return networkHelper.createRetrofitApi("https://mobileapi.service.example/api/", IDstvAfricaApis.class)
                .getSmartCardNumber(cellPhoneNumber, country, businessUnit, fcmToken, platform);

    }
}
