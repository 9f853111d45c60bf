package com.seltetor.mydstv.account.packagelist.data.repository;

import com.seltetor.mydstv.core.network.NetworkHelper;

import kg.a_2;

public final class PackageListRepo_Factory implements a_2 {
    private final a_2<NetworkHelper> networkHelperProvider;

    public PackageListRepo_Factory(a_2<NetworkHelper> provider) {
        this.networkHelperProvider = provider;
    }

    public static PackageListRepo_Factory create(a_2<NetworkHelper> provider) {
        return new PackageListRepo_Factory(provider);
    }

    /**
     * newInstance skips the provider, for callers that already hold a NetworkHelper.
     */
    public static PackageListRepo newInstance(NetworkHelper networkHelper) {
        return new PackageListRepo(networkHelper);
    }

    @Override
    public PackageListRepo get() {
        return newInstance(this.networkHelperProvider.get());
    }
}
