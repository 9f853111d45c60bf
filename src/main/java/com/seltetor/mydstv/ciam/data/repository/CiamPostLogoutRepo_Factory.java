/*
 * Supplies CiamPostLogoutRepo instances as a javax.inject Provider. It draws a NetworkHelper from
 * the wrapped provider for each one.
 */
package com.seltetor.mydstv.ciam.data.repository;

import com.seltetor.mydstv.core.network.NetworkHelper;

import javax.inject.Provider;

public final class CiamPostLogoutRepo_Factory implements Provider {

    private final Provider<NetworkHelper> networkHelperProvider;

    public CiamPostLogoutRepo_Factory(Provider<NetworkHelper> networkHelperProvider) {
        this.networkHelperProvider = networkHelperProvider;
    }

    public static CiamPostLogoutRepo_Factory create(Provider<NetworkHelper> networkHelperProvider) {
        return new CiamPostLogoutRepo_Factory(networkHelperProvider);
    }

    /**
     * Direct construction for callers that already hold a helper; get() routes through it.
     */
    public static CiamPostLogoutRepo newInstance(NetworkHelper networkHelper) {
        return new CiamPostLogoutRepo(networkHelper);
    }

    @Override
    public CiamPostLogoutRepo get() {
        // Each get() yields a new repository, built from whatever helper the provider returns at
        // that moment.
        return newInstance(this.networkHelperProvider.get());
    }
}
