/*
 * Supplies AddOnsListRepo instances through a javax.inject Provider: create wraps a NetworkHelper
 * provider, and get pulls a helper from it and builds a repository through newInstance.
 */
package com.seltetor.mydstv.subscriptionaggregator.data.repository;

import com.seltetor.mydstv.core.network.NetworkHelper;

import javax.inject.Provider;

public final class AddOnsListRepo_Factory implements Provider {
    private final Provider<NetworkHelper> networkHelperProvider;

    public AddOnsListRepo_Factory(Provider<NetworkHelper> networkHelperProvider) {
        this.networkHelperProvider = networkHelperProvider;
    }

    public static AddOnsListRepo_Factory create(Provider<NetworkHelper> networkHelperProvider) {
        return new AddOnsListRepo_Factory(networkHelperProvider);
    }

    public static AddOnsListRepo newInstance(NetworkHelper networkHelper) {
        return new AddOnsListRepo(networkHelper);
    }

    @Override
    public AddOnsListRepo get() {
        // Nothing is cached: every get() call asks the helper provider again and builds a new
        // repository.
        return newInstance(networkHelperProvider.get());
    }
}
