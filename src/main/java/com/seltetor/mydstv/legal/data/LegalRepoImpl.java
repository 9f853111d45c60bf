/*
 * Fetches legal items by asking NetworkHelper for an IDstvAfricaApis client bound to a fixed base
 * address, then returning that client's getLegal stream unchanged.
 */
package com.seltetor.mydstv.legal.data;

import com.seltetor.mydstv.core.network.NetworkHelper;
import com.seltetor.mydstv.core.network.dataFactory.IDstvAfricaApis;

import io.reactivex.Observable;

import java.util.List;

public class LegalRepoImpl implements LegalRepo {

    private final NetworkHelper networkHelper;

    public LegalRepoImpl(NetworkHelper networkHelper) {
        this.networkHelper = networkHelper;
    }

    @Override
    public Observable<List<LegalEntity>> getLegalResponse(String country,String language) {
        // The client is requested from the helper on every call rather than kept in a field;
        // country and language are passed through in the same order.
        return networkHelper.createRetrofitApi("https://mobileapi.tvprovider.example/api/", IDstvAfricaApis.class).getLegal(country,language);

    }

}
