/*
 * Provides ShowmaxValidateUserRepo instances for dependency injection: create wraps a
 * NetworkHelper provider, and get builds a repo through newInstance from the helper that provider
 * supplies.
 */
package com.seltetor.mydstv.showmax.data.repo;

import com.seltetor.mydstv.core.network.NetworkHelper;

import javax.inject.Provider;

public final class ShowmaxValidateUserRepo_Factory implements Provider {
    private final Provider<NetworkHelper> networkHelperProvider;

    public ShowmaxValidateUserRepo_Factory(Provider<NetworkHelper> networkHelperProvider) {
        this.networkHelperProvider = networkHelperProvider;
    }

    public static ShowmaxValidateUserRepo_Factory create(Provider<NetworkHelper> networkHelperProvider) {
        return new ShowmaxValidateUserRepo_Factory(networkHelperProvider);
    }

    public static ShowmaxValidateUserRepo newInstance(NetworkHelper networkHelper) {
        return new ShowmaxValidateUserRepo(networkHelper);
    }

    @Override
    public ShowmaxValidateUserRepo get() {
        // If the provider supplies null, the repo is still built, and its lookup then returns
        // null.
        return newInstance(networkHelperProvider.get());
    }
}
