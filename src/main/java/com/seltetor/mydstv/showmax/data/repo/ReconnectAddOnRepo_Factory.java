/*
 * Creates ReconnectAddOnRepo instances for dependency injection, with create wrapping a
 * NetworkHelper provider and newInstance doing the plain construction.
 */
package com.seltetor.mydstv.showmax.data.repo;

import com.seltetor.mydstv.core.network.NetworkHelper;

import javax.inject.Provider;

public final class ReconnectAddOnRepo_Factory implements Provider {
    private final Provider<NetworkHelper> networkHelperProvider;

    public ReconnectAddOnRepo_Factory(Provider<NetworkHelper> networkHelperProvider) {
        this.networkHelperProvider = networkHelperProvider;
    }

    public static ReconnectAddOnRepo_Factory create(Provider<NetworkHelper> networkHelperProvider) {
        return new ReconnectAddOnRepo_Factory(networkHelperProvider);
    }

    public static ReconnectAddOnRepo newInstance(NetworkHelper networkHelper) {
        return new ReconnectAddOnRepo(networkHelper);
    }

    @Override
    public ReconnectAddOnRepo get() {
        // The provider is queried on each get, so every call builds a new repo with whatever
        // helper the provider returns.
        return newInstance(networkHelperProvider.get());
    }
}
