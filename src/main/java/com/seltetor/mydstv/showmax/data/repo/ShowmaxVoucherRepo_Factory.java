package com.seltetor.mydstv.showmax.data.repo;

import com.seltetor.mydstv.core.network.NetworkHelper;

import kg.a_2;

/**
 * Each get() call builds a new ShowmaxVoucherRepo, so instances are never shared.
 */
public final class ShowmaxVoucherRepo_Factory implements a_2 {
    private final a_2<NetworkHelper> networkHelperProvider;

    public ShowmaxVoucherRepo_Factory(a_2<NetworkHelper> networkHelperProvider) {
        this.networkHelperProvider = networkHelperProvider;
    }

    public static ShowmaxVoucherRepo_Factory create(a_2<NetworkHelper> networkHelperProvider) {
        return new ShowmaxVoucherRepo_Factory(networkHelperProvider);
    }

    /**
     * Static, so code that already holds a NetworkHelper can build the repo directly.
     */
    public static ShowmaxVoucherRepo newInstance(NetworkHelper networkHelper) {
        return new ShowmaxVoucherRepo(networkHelper);
    }

    @Override
    public ShowmaxVoucherRepo get() {
        return newInstance(networkHelperProvider.get());
    }


}
