/*
 * Creates ShowmaxVoucherRepo instances for dependency injection: create wraps a NetworkHelper
 * provider, and get takes a helper from it and builds a repo through newInstance.
 */
package com.seltetor.mydstv.showmax.data.repo;

import com.seltetor.mydstv.core.network.NetworkHelper;

import javax.inject.Provider;

public final class ShowmaxVoucherRepo_Factory implements Provider {
    private final Provider<NetworkHelper> networkHelperProvider;

    public ShowmaxVoucherRepo_Factory(Provider<NetworkHelper> networkHelperProvider) {
        this.networkHelperProvider = networkHelperProvider;
    }

    public static ShowmaxVoucherRepo_Factory create(Provider<NetworkHelper> networkHelperProvider) {
        return new ShowmaxVoucherRepo_Factory(networkHelperProvider);
    }

    public static ShowmaxVoucherRepo newInstance(NetworkHelper networkHelper) {
        return new ShowmaxVoucherRepo(networkHelper);
    }

    @Override
    public ShowmaxVoucherRepo get() {
        // A new repo is made on each get, since the factory keeps no instance of its own.
        return newInstance(networkHelperProvider.get());
    }


}
