/*
 * Provider that builds PackageListRepo instances from a NetworkHelper provider, for use in a
 * javax.inject dependency graph.
 */
package com.seltetor.mydstv.account.packagelist.data.repository;

import com.seltetor.mydstv.core.network.NetworkHelper;

import javax.inject.Provider;

public final class PackageListRepo_Factory implements Provider {
    private final Provider<NetworkHelper> networkHelperProvider;

    public PackageListRepo_Factory(Provider<NetworkHelper> provider) {
        this.networkHelperProvider = provider;
    }

    public static PackageListRepo_Factory create(Provider<NetworkHelper> provider) {
        return new PackageListRepo_Factory(provider);
    }

    public static PackageListRepo newInstance(NetworkHelper networkHelper) {
        return new PackageListRepo(networkHelper);
    }

    @Override
    public PackageListRepo get() {
        // Asks the NetworkHelper provider anew on every call and returns a new repo each time, so
        // any sharing depends on that provider.
        return newInstance(this.networkHelperProvider.get());
    }
}
