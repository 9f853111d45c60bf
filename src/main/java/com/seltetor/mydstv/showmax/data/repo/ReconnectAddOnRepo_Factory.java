package com.seltetor.mydstv.showmax.data.repo;

import com.seltetor.mydstv.core.network.NetworkHelper;

import kg.a_2;

/**
 * Each get() call builds a new ReconnectAddOnRepo, so instances are never shared.
 */
public final class ReconnectAddOnRepo_Factory implements a_2 {
    private final a_2<NetworkHelper> networkHelperProvider;

    public ReconnectAddOnRepo_Factory(a_2<NetworkHelper> networkHelperProvider) {
        this.networkHelperProvider = networkHelperProvider;
    }

    public static ReconnectAddOnRepo_Factory create(a_2<NetworkHelper> networkHelperProvider) {
        return new ReconnectAddOnRepo_Factory(networkHelperProvider);
    }

    /**
     * Static, so code that already holds a NetworkHelper can build the repo directly.
     */
    public static ReconnectAddOnRepo newInstance(NetworkHelper networkHelper) {
        return new ReconnectAddOnRepo(networkHelper);
    }

    @Override
    public ReconnectAddOnRepo get() {
        return newInstance(networkHelperProvider.get());
    }
}
