/*
 * A javax.inject Provider that builds a new SettingsRepo on every get() call, taking its
 * NetworkHelper from the wrapped provider each time. create() only wraps a provider, while
 * newInstance() builds a repo straight from a helper.
 */
package com.seltetor.mydstv.settings.data.repository;

import com.seltetor.mydstv.core.network.NetworkHelper;

import javax.inject.Provider;

public final class SettingsRepo_Factory implements Provider {

    private final javax.inject.Provider<NetworkHelper> networkHelperProvider;

    public SettingsRepo_Factory(javax.inject.Provider<NetworkHelper> networkHelperProvider) {
        this.networkHelperProvider = networkHelperProvider;
    }

    public static SettingsRepo_Factory create(Provider<NetworkHelper> networkHelperProvider) {
        return new SettingsRepo_Factory(networkHelperProvider);
    }

    public static SettingsRepo newInstance(NetworkHelper networkHelper) {
        return new SettingsRepo(networkHelper);
    }

    @Override
    public SettingsRepo get() {
        // Nothing is cached, so each call returns a distinct repo, which shares a NetworkHelper
        // only if that provider hands out a shared one.
        return newInstance(networkHelperProvider.get());
    }
}
