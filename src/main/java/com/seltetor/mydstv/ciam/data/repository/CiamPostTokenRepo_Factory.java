/*
 * Supplies CiamPostTokenRepo instances as a javax.inject Provider. It takes a NetworkHelper from
 * the wrapped provider for each one.
 */
package com.seltetor.mydstv.ciam.data.repository;

import com.seltetor.mydstv.core.network.NetworkHelper;

import javax.inject.Provider;

public final class CiamPostTokenRepo_Factory implements Provider {

    private final Provider<NetworkHelper> networkHelperProvider;

    public CiamPostTokenRepo_Factory(Provider<NetworkHelper> networkHelperProvider) {
        this.networkHelperProvider = networkHelperProvider;
    }

    public static CiamPostTokenRepo_Factory create(Provider<NetworkHelper> networkHelperProvider) {
        return new CiamPostTokenRepo_Factory(networkHelperProvider);
    }

    /**
     * Construction path for callers holding a helper already; get() delegates here.
     */
    public static CiamPostTokenRepo newInstance(NetworkHelper networkHelper) {
        return new CiamPostTokenRepo(networkHelper);
    }

    @Override
    public CiamPostTokenRepo get() {
        // Returns a new repository on every call; nothing is cached in this factory.
        return newInstance(this.networkHelperProvider.get());
    }

}
