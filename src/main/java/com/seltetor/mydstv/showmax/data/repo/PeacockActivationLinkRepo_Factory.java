package com.seltetor.mydstv.showmax.data.repo;

import com.seltetor.mydstv.core.network.NetworkHelper;

import kg.a_2;

/**
 * Each get() call builds a new PeacockActivationLinkRepo from the helper field, so instances are
 * never shared.
 */
public final class PeacockActivationLinkRepo_Factory implements a_2 {
    private final a_2<NetworkHelper> networkHelperProvider;

    public PeacockActivationLinkRepo_Factory(a_2<NetworkHelper> networkHelperProvider) {
        this.networkHelperProvider = networkHelperProvider;
    }

    public static PeacockActivationLinkRepo_Factory create(a_2<NetworkHelper> networkHelperProvider) {
        return new PeacockActivationLinkRepo_Factory(networkHelperProvider);
    }

    /**
     * Static, so code that already holds a NetworkHelper can build the repo directly.
     */
    public static PeacockActivationLinkRepo newInstance(NetworkHelper networkHelper) {
        return new PeacockActivationLinkRepo(networkHelper);
    }

    @Override
    public PeacockActivationLinkRepo get() {
        return newInstance(networkHelperProvider.get());
    }
}
