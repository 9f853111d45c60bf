/*
 * Provides RatingRepo instances for injection, resolving NetworkHelper from the wrapped provider
 * each time get is called.
 */
package com.seltetor.mydstv.custom_csat.data.repo;

import com.seltetor.mydstv.core.network.NetworkHelper;

import javax.inject.Provider;

public final class RatingRepo_Factory implements Provider {

    private final Provider<NetworkHelper> networkHelperProvider;

    public RatingRepo_Factory(Provider<NetworkHelper> networkHelperProvider) {
        this.networkHelperProvider = networkHelperProvider;
    }

    public static RatingRepo_Factory create(
            Provider<NetworkHelper> networkHelperProvider) {
        return new RatingRepo_Factory(networkHelperProvider);
    }

    public static RatingRepo newInstance(NetworkHelper networkHelper) {
        return new RatingRepo(networkHelper);
    }

    @Override
    public RatingRepo get() {
        // Nothing is cached here, so each get returns a separate RatingRepo.
        return newInstance(networkHelperProvider.get());
    }

}
