/*
 * Fetches the encrypted URL response by getting a Retrofit API client from NetworkHelper and
 * delegating to that client's call.
 */
package com.seltetor.mydstv.account.prestige.data.repo;

import com.seltetor.mydstv.account.prestige.data.PrestigeResponseEntity;
import com.seltetor.mydstv.core.network.NetworkHelper;
import com.seltetor.mydstv.core.network.dataFactory.IDstvAfricaApis;

import io.reactivex.Observable;

public final class PrestigeEncryptedUrlRepo implements IPrestigeEncryptedUrlRepo {
    private final NetworkHelper networkHelper;

    public final NetworkHelper getNetworkHelper() {
        return this.networkHelper;
    }

    public PrestigeEncryptedUrlRepo(NetworkHelper networkHelper) {

        this.networkHelper = networkHelper;
    }

    @Override
    public Observable<PrestigeResponseEntity> getPrestigeEncryptedUrl() {
        // Asks NetworkHelper for an API client on every call, using a fixed base URL that ends
        // with a slash, as Retrofit requires.
        IDstvAfricaApis api = this.networkHelper.createRetrofitApi("https://mobileapi.tvservice.example/api/", IDstvAfricaApis.class);
        // Returns the Observable without subscribing to it, so the caller's subscription controls
        // when the request runs.
        return api.getPrestigeEncryptedUrl();
    }
}
