/*
 * Builds DisconnectShowmaxRepo instances for dependency injection: create wraps a NetworkHelper
 * provider, and get asks that provider for a helper and constructs a new repo through newInstance.
 */
package com.seltetor.mydstv.showmax.data.repo;

import com.seltetor.mydstv.core.network.NetworkHelper;

import javax.inject.Provider;

public final class DisconnectShowmaxRepo_Factory implements Provider {
    private final Provider<NetworkHelper> networkHelperProvider;

    public DisconnectShowmaxRepo_Factory(Provider<NetworkHelper> networkHelperProvider) {
        this.networkHelperProvider = networkHelperProvider;
    }

    public static DisconnectShowmaxRepo_Factory create(Provider<NetworkHelper> networkHelperProvider) {
        return new DisconnectShowmaxRepo_Factory(networkHelperProvider);
    }

    public static DisconnectShowmaxRepo newInstance(NetworkHelper networkHelper) {
        return new DisconnectShowmaxRepo(networkHelper);
    }

    @Override
    public DisconnectShowmaxRepo get() {
        // Each get call yields a fresh repo, because no instance is cached here.
        return newInstance(networkHelperProvider.get());
    }
}
