package com.seltetor.mydstv.ciam.data.repository;

import com.seltetor.mydstv.core.network.NetworkHelper;

import kg.a_2;

/**
 * Each get() returns a new repository, and each create() returns a new factory rather than a
 * shared one.
 */
public final class CiamPostLogoutRepo_Factory implements a_2 {

    private final a_2<NetworkHelper> networkHelperProvider;

    public CiamPostLogoutRepo_Factory(a_2<NetworkHelper> networkHelperProvider) {
        this.networkHelperProvider = networkHelperProvider;
    }

    public static CiamPostLogoutRepo_Factory create(a_2<NetworkHelper> networkHelperProvider) {
        return new CiamPostLogoutRepo_Factory(networkHelperProvider);
    }

    public static CiamPostLogoutRepo newInstance(NetworkHelper networkHelper) {
        return new CiamPostLogoutRepo(networkHelper);
    }

    @Override
    public CiamPostLogoutRepo get() {
        // The provider is read only when get() runs.
        return newInstance(this.networkHelperProvider.get());
    }
}
