/*
 * Requests add-on status through a Retrofit API built by NetworkHelper, passing an email, its
 * signature and a premium flag.
 */
package com.seltetor.mydstv.changePackageNew.data;

import com.seltetor.mydstv.core.network.NetworkHelper;
import com.seltetor.mydstv.core.network.dataFactory.IDstvAfricaApis;
import com.seltetor.mydstv.dashboard.DashboardActivity;

import io.reactivex.Observable;

public class GetAddOnStatusRepo implements IGetAddOnStatusRepo {

    private final NetworkHelper networkHelper;

    public GetAddOnStatusRepo(NetworkHelper networkHelper) {
        this.networkHelper = networkHelper;
    }

    /**
     * The three static DashboardActivity values are read when this method runs, so they must be
     * set before it is called. Later changes do not reach an Observable already returned.
     */
    @Override
    public Observable<GetAddOnStatusResponse> getAddOnStatusResponse() {

        return networkHelper.createRetrofitApi("https://mobileapi.example/api/", IDstvAfricaApis.class)
                .GetAddOnStatus(DashboardActivity.showmaxEmail, DashboardActivity.showmaxEmailSignature, DashboardActivity.isPremium);
    }

}
