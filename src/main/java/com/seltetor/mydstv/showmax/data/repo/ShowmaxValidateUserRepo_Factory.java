package com.seltetor.mydstv.showmax.data.repo;

import com.seltetor.mydstv.core.network.NetworkHelper;

import kg.a_2;

/**
 * Each get() call builds a new ShowmaxValidateUserRepo from the helper field, so instances are
 * never shared.
 */
public final class ShowmaxValidateUserRepo_Factory implements a_2 {
    private final a_2<NetworkHelper> networkHelperProvider;

    public ShowmaxValidateUserRepo_Factory(a_2<NetworkHelper> networkHelperProvider) {
        this.networkHelperProvider = networkHelperProvider;
    }

    public static ShowmaxValidateUserRepo_Factory create(a_2<NetworkHelper> networkHelperProvider) {
        return new ShowmaxValidateUserRepo_Factory(networkHelperProvider);
    }

    /**
     * Static, so code that already holds a NetworkHelper can build the repo directly.
     */
    public static ShowmaxValidateUserRepo newInstance(NetworkHelper networkHelper) {
        return new ShowmaxValidateUserRepo(networkHelper);
    }

    @Override
    public ShowmaxValidateUserRepo get() {
        return newInstance(networkHelperProvider.get());
    }
}
