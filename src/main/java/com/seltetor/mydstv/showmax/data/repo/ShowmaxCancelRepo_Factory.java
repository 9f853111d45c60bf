package com.seltetor.mydstv.showmax.data.repo;

import com.seltetor.mydstv.core.network.NetworkHelper;

import kg.a_2;

/**
 * Each get() call builds a new ShowmaxCancelRepo, so instances are never shared.
 */
public final class ShowmaxCancelRepo_Factory implements a_2 {
    private final a_2<NetworkHelper> networkHelperProvider;

    public ShowmaxCancelRepo_Factory(a_2<NetworkHelper> networkHelperProvider) {
        this.networkHelperProvider = networkHelperProvider;
    }

    public static ShowmaxCancelRepo_Factory create(a_2<NetworkHelper> networkHelperProvider) {
        return new ShowmaxCancelRepo_Factory(networkHelperProvider);
    }

    /**
     * Static, so code that already holds a NetworkHelper can build the repo directly.
     */
    public static ShowmaxCancelRepo newInstance(NetworkHelper networkHelper) {
        return new ShowmaxCancelRepo(networkHelper);
    }

    @Override
    public ShowmaxCancelRepo get() {
        return newInstance(networkHelperProvider.get());
    }
}
