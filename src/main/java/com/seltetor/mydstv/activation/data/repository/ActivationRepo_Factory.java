package com.seltetor.mydstv.activation.data.repository;

import com.seltetor.mydstv.core.network.NetworkHelper;

import kg.a_2;

/**
 * Builds a new ActivationRepo on every get(). networkHelper is read from networkHelperProvider at
 * that moment, not when this factory is constructed.
 */
public final class ActivationRepo_Factory implements a_2 {
    private final a_2<NetworkHelper> networkHelperProvider;

    public ActivationRepo_Factory(a_2<NetworkHelper> provider) {
        this.networkHelperProvider = provider;
    }

    public static ActivationRepo_Factory create(a_2<NetworkHelper> provider) {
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
