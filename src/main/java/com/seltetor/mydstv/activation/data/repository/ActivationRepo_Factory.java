/*
 * Supplies ActivationRepo to dependency injection. On each call, get draws a NetworkHelper from
 * the held provider and builds a new repository, so this factory caches no instance.
 */
package com.seltetor.mydstv.activation.data.repository;

import com.seltetor.mydstv.core.network.NetworkHelper;

import javax.inject.Provider;

public final class ActivationRepo_Factory implements Provider {
    private final Provider<NetworkHelper> networkHelperProvider;

    public ActivationRepo_Factory(Provider<NetworkHelper> provider) {
        this.networkHelperProvider = provider;
    }

    public static ActivationRepo_Factory create(Provider<NetworkHelper> provider) {
        return new ActivationRepo_Factory(provider);
    }

    public static ActivationRepo newInstance(NetworkHelper networkHelper) {
        return new ActivationRepo(networkHelper);
    }

    @Override
    public ActivationRepo get() {
        return newInstance(this.networkHelperProvider.get());
    }
}
