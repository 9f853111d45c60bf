/*
 * Fetches policy entries over HTTP by building an IDstvAfricaApis client through NetworkHelper and
 * calling getPolicy.
 */
package com.seltetor.mydstv.terms_policy.data;

import com.seltetor.mydstv.core.network.NetworkHelper;
import com.seltetor.mydstv.core.network.dataFactory.IDstvAfricaApis;
import com.seltetor.mydstv.legal.data.LegalEntity;

import io.reactivex.Observable;

import java.util.List;

public class PolicyRepo implements IPolicyRepo {
    private final NetworkHelper networkHelper;
    /**
     * Package-private, so instances come from PolicyRepo_Factory or other code in this package.
     */
    PolicyRepo(NetworkHelper networkHelper) {
        this.networkHelper = networkHelper;
    }

    @Override
    public Observable<List<LegalEntity>> getPolicyResponse(String brand, String locale) {
        // A new API client is built on every call, and the interface's action argument is
        // forwarded as locale.
        return networkHelper.createRetrofitApi("https://mobileapi.provider.example/api/", IDstvAfricaApis.class)
                .getPolicy(brand, locale);
    }
}
