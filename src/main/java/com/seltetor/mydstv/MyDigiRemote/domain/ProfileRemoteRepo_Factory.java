/*
 * Provider that creates a new ProfileRemoteRepo on every get call, taking the network helper from
 * the injected provider at that moment.
 */
package com.seltetor.mydstv.MyDigiRemote.domain;

import com.seltetor.mydstv.core.network.NetworkHelper;

import javax.inject.Provider;

public final class ProfileRemoteRepo_Factory implements Provider {

    private final Provider<NetworkHelper> networkHelperProvider;

    public ProfileRemoteRepo_Factory(Provider<NetworkHelper> networkHelperProvider) {
        this.networkHelperProvider = networkHelperProvider;
    }

    @Override
    public ProfileRemoteRepo get() {
        return newInstance(networkHelperProvider.get());
    }

    public static ProfileRemoteRepo_Factory create(Provider<NetworkHelper> networkHelperProvider) {
        return new ProfileRemoteRepo_Factory(networkHelperProvider);
    }

    /**
     * Static path used by get; callers that already hold a helper can build the repository without
     * a provider.
     */
    public static ProfileRemoteRepo newInstance(NetworkHelper networkHelper) {
        return new ProfileRemoteRepo(networkHelper);
    }
}
