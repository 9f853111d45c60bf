/*
 * Fetches a voucher from the Retrofit API interface IDstvAfricaApis as an Observable, with no
 * input and no state besides the injected NetworkHelper.
 */
package com.seltetor.mydstv.showmax.data.repo;

import com.seltetor.mydstv.core.network.NetworkHelper;
import com.seltetor.mydstv.core.network.dataFactory.IDstvAfricaApis;
import com.seltetor.mydstv.showmax.data.ShowmaxVoucherResponse;

import io.reactivex.Observable;

public class ShowmaxVoucherRepo implements IShowmaxVoucherRepo {

    private final NetworkHelper networkHelper;

    public ShowmaxVoucherRepo(NetworkHelper networkHelper) {

        this.networkHelper = networkHelper;
    }


    @Override
    public Observable<ShowmaxVoucherResponse> getShowmaxVoucher() {
        // The API is resolved against a fixed base URL each time this runs.
        return networkHelper.createRetrofitApi("https://mobileapi.service.example/api/", IDstvAfricaApis.class).getShowmaxVoucher();
    }
}
