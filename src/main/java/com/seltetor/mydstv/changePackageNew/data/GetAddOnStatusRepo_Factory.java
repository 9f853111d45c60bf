/*
 * A javax.inject Provider that builds a new GetAddOnStatusRepo on every get(), taking the
 * NetworkHelper from its own provider at that moment. create wraps a helper provider in a factory,
 * and newInstance builds the repo from a helper directly.
 */
package com.seltetor.mydstv.changePackageNew.data;

import com.seltetor.mydstv.core.network.NetworkHelper;

import javax.inject.Provider;

public final class GetAddOnStatusRepo_Factory implements Provider {

    private final Provider<NetworkHelper> networkHelperProvider;

    public GetAddOnStatusRepo_Factory(Provider<NetworkHelper> networkHelperProvider) {
        this.networkHelperProvider = networkHelperProvider;
    }

    @Override
    public GetAddOnStatusRepo get() {
        return newInstance(networkHelperProvider.get());
    }

    public static GetAddOnStatusRepo_Factory create(Provider<NetworkHelper> networkHelperProvider) {
        return new GetAddOnStatusRepo_Factory(networkHelperProvider);
    }

    public static GetAddOnStatusRepo newInstance(NetworkHelper networkHelper) {
        return new GetAddOnStatusRepo(networkHelper);
    }
}
