/*
 * Builds ShowmaxCancelRepo instances for dependency injection: create wraps a NetworkHelper
 * provider, and get asks it for a helper and constructs the repo through newInstance.
 */
package com.seltetor.mydstv.showmax.data.repo;

import com.seltetor.mydstv.core.network.NetworkHelper;

import javax.inject.Provider;

public final class ShowmaxCancelRepo_Factory implements Provider {
    private final Provider<NetworkHelper> networkHelperProvider;

    public ShowmaxCancelRepo_Factory(Provider<NetworkHelper> networkHelperProvider) {
        this.networkHelperProvider = networkHelperProvider;
    }

    public static ShowmaxCancelRepo_Factory create(Provider<NetworkHelper> networkHelperProvider) {
        return new ShowmaxCancelRepo_Factory(networkHelperProvider);
    }

    public static ShowmaxCancelRepo newInstance(NetworkHelper networkHelper) {
        return new ShowmaxCancelRepo(networkHelper);
    }

    @Override
    public ShowmaxCancelRepo get() {
        // No caching happens here: each get call returns a distinct repo instance built from the
        // provider's current helper.
        return newInstance(networkHelperProvider.get());
    }
}
