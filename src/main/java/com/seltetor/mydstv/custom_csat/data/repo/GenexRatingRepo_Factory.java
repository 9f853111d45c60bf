/*
 * Supplies GenexRatingRepo instances for dependency injection. create wraps a NetworkHelper
 * provider, and each get builds a repo from whatever that provider returns at that moment.
 */
package com.seltetor.mydstv.custom_csat.data.repo;

import com.seltetor.mydstv.core.network.NetworkHelper;

import javax.inject.Provider;

public final class GenexRatingRepo_Factory implements Provider {

    private final Provider<NetworkHelper> networkHelperProvider;

    public GenexRatingRepo_Factory(Provider<NetworkHelper> networkHelperProvider) {
        this.networkHelperProvider = networkHelperProvider;
    }

    public static GenexRatingRepo_Factory create(
            Provider<NetworkHelper> networkHelperProvider) {
        return new GenexRatingRepo_Factory(networkHelperProvider);
    }

    public static GenexRatingRepo newInstance(NetworkHelper networkHelper) {
        return new GenexRatingRepo(networkHelper);
    }

    @Override
    public GenexRatingRepo get() {
        // No instance is kept, so every call constructs a separate GenexRatingRepo.
        return newInstance(networkHelperProvider.get());
    }

}
