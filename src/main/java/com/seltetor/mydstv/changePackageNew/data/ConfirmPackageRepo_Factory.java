/*
 * A javax.inject Provider that builds a new ConfirmPackageRepo on every get(), taking the
 * NetworkHelper from its own provider at that moment. create wraps a helper provider in a factory,
 * and newInstance builds the repo from a helper directly.
 */
package com.seltetor.mydstv.changePackageNew.data;

import com.seltetor.mydstv.core.network.NetworkHelper;

import javax.inject.Provider;

public final class ConfirmPackageRepo_Factory implements Provider {
    private final Provider<NetworkHelper> networkHelperProvider;

    public ConfirmPackageRepo_Factory(Provider<NetworkHelper> networkHelperProvider) {
        this.networkHelperProvider = networkHelperProvider;
    }

    @Override
    public ConfirmPackageRepo get() {
        return newInstance(networkHelperProvider.get());
    }

    public static ConfirmPackageRepo_Factory create(Provider<NetworkHelper> networkHelperProvider) {
        return new ConfirmPackageRepo_Factory(networkHelperProvider);
    }

    public static ConfirmPackageRepo newInstance(NetworkHelper networkHelper) {
        return new ConfirmPackageRepo(networkHelper);
    }
}
