/*
 * Fetches dashboard elements for a country and business unit through the API interface created by
 * NetworkHelper.
 */
package com.seltetor.mydstv.account.data.repository;

import com.seltetor.mydstv.account.data.DashboardElementResponseEntity;
import com.seltetor.mydstv.core.network.NetworkHelper;
import com.seltetor.mydstv.core.network.dataFactory.IDstvAfricaApis;

import io.reactivex.Observable;

public class DashboardElementRepo implements IDashboardElementRepo {
    private final NetworkHelper networkHelper;

    public DashboardElementRepo(NetworkHelper networkHelper) {
        this.networkHelper = networkHelper;
    }

    @Override
    public Observable<DashboardElementResponseEntity> getDashboardElement(String countryName, String businessUnitName) {
        // The platform is fixed to android and the last argument to 12 on every request. Only the
        // country and business unit come from the caller, and they are passed in that order.
        return networkHelper.createRetrofitApi("https://mobileapi.provider.example/api/", IDstvAfricaApis.class)
                .getDashBoardElement(countryName, businessUnitName, "android", 12);
    }
}
