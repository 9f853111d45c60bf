/*
 * Supplies PeacockActivationLinkRepo instances to dependency injection: create wraps a
 * NetworkHelper provider, and get pulls a helper from it and builds the repo through newInstance.
 */
package com.seltetor.mydstv.showmax.data.repo;

import com.seltetor.mydstv.core.network.NetworkHelper;

import javax.inject.Provider;

public final class PeacockActivationLinkRepo_Factory implements Provider {
    private final Provider<NetworkHelper> networkHelperProvider;

    public PeacockActivationLinkRepo_Factory(Provider<NetworkHelper> networkHelperProvider) {
        this.networkHelperProvider = networkHelperProvider;
    }

    public static PeacockActivationLinkRepo_Factory create(Provider<NetworkHelper> networkHelperProvider) {
        return new PeacockActivationLinkRepo_Factory(networkHelperProvider);
    }

    /**
     * Direct construction path that skips the provider, for use when a NetworkHelper is already at
     * hand.
     */
    public static PeacockActivationLinkRepo newInstance(NetworkHelper networkHelper) {
        return new PeacockActivationLinkRepo(networkHelper);
    }

    @Override
    public PeacockActivationLinkRepo get() {
        return newInstance(networkHelperProvider.get());
    }
}
