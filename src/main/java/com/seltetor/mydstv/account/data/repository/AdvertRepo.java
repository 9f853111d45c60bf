/*
 * Requests advert data for a business unit and slot through the API interface that NetworkHelper
 * builds on each call.
 */
package com.seltetor.mydstv.account.data.repository;

import com.seltetor.mydstv.account.data.AdvertResponseEntity;
import com.seltetor.mydstv.core.network.NetworkHelper;
import com.seltetor.mydstv.core.network.dataFactory.IDstvAfricaApis;

import io.reactivex.Observable;

public class AdvertRepo implements IAdvertRepo {
    private final NetworkHelper networkHelper;

    public AdvertRepo(NetworkHelper networkHelper) {
        this.networkHelper = networkHelper;
    }

    @Override
    public Observable<AdvertResponseEntity> getAdvertData(String businessUnit, String slotValue) {
        // The third argument is fixed at 2 for every advert request. Callers of getAdvertData can
        // set only the business unit and the slot.
        return networkHelper.createRetrofitApi("https://mobileapi.provider.example/api/", IDstvAfricaApis.class)
                .getAdvertData(businessUnit, slotValue, 2);
    }
}
