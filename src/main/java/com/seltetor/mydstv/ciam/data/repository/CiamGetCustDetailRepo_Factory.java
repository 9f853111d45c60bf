/*
 * Supplies CiamGetCustDetailRepo instances as a javax.inject Provider. It pulls a NetworkHelper
 * from another Provider each time a repository is requested.
 */
package com.seltetor.mydstv.ciam.data.repository;

import com.seltetor.mydstv.core.network.NetworkHelper;

import javax.inject.Provider;

public final class CiamGetCustDetailRepo_Factory implements Provider {

    private final Provider<NetworkHelper> networkHelperProvider;

    public CiamGetCustDetailRepo_Factory(Provider<NetworkHelper> networkHelperProvider) {
        this.networkHelperProvider = networkHelperProvider;
    }

    public static CiamGetCustDetailRepo_Factory create(Provider<NetworkHelper> networkHelperProvider) {
        return new CiamGetCustDetailRepo_Factory(networkHelperProvider);
    }

    /**
     * Static path for callers that already hold a NetworkHelper; get() delegates here.
     */
    public static CiamGetCustDetailRepo newInstance(NetworkHelper networkHelper) {
        return new CiamGetCustDetailRepo(networkHelper);
    }

    @Override
    public CiamGetCustDetailRepo get() {
        // Builds a new repository on every call and asks networkHelperProvider again each time.
        return newInstance(this.networkHelperProvider.get());
    }
}
