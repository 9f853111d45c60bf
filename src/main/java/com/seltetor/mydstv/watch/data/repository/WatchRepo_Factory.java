/*
 * javax.inject Provider that builds a new WatchRepo each time get is called. It pulls a
 * NetworkHelper from the supplied provider at that moment, so no WatchRepo is shared between
 * calls.
 */
package com.seltetor.mydstv.watch.data.repository;

import com.seltetor.mydstv.core.network.NetworkHelper;

import javax.inject.Provider;

public final class WatchRepo_Factory implements Provider {
    private final Provider<NetworkHelper> networkHelperProvider;

    public WatchRepo_Factory(Provider<NetworkHelper> networkHelperProvider) {
        this.networkHelperProvider = networkHelperProvider;
    }

    public static WatchRepo_Factory create(Provider<NetworkHelper> networkHelperProvider) {
        return new WatchRepo_Factory(networkHelperProvider);
    }

    /**
     * Use this static path when a NetworkHelper is already at hand, since it bypasses the
     * provider.
     */
    public static WatchRepo newInstance(NetworkHelper networkHelper) {
        return new WatchRepo(networkHelper);
    }

    @Override
    public WatchRepo get() {
        return newInstance(networkHelperProvider.get());
    }
}
