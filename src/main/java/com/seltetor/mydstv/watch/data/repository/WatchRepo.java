/*
 * Implements IWatchRepo by getting an API interface from NetworkHelper and delegating the call to
 * it.
 */
package com.seltetor.mydstv.watch.data.repository;

import com.seltetor.mydstv.core.network.NetworkHelper;
import com.seltetor.mydstv.core.network.dataFactory.IDstvAfricaApis;
import com.seltetor.mydstv.watch.data.model.WatchResponseEntity;

import io.reactivex.Observable;

public class WatchRepo implements IWatchRepo {
    private final NetworkHelper networkHelper;

    public WatchRepo(NetworkHelper networkHelper) {
        this.networkHelper = networkHelper;
    }


    @Override
    public Observable<WatchResponseEntity> getWatchData(String aToken, String aSlug) {
        // A new API object is requested on each call against a fixed base address, and this class
        // keeps no instance between calls.
        IDstvAfricaApis dstvAfricaApis = networkHelper.createRetrofitApi("https://mobileapi.northwind.example/api/", IDstvAfricaApis.class);
        // The token and slug pass through unchanged, while the other three arguments are
        // constants, and the Observable is returned as is.
        return dstvAfricaApis.getWatchData(aToken, "Northwind", "android", 3, aSlug);
    }
}
