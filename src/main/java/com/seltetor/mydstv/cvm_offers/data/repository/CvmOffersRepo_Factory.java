/*
 * Injection provider that builds a new CvmOffersRepo on each get() call, taking the NetworkHelper
 * from its own provider at that moment.
 */
package com.seltetor.mydstv.cvm_offers.data.repository;

import com.seltetor.mydstv.core.network.NetworkHelper;

import javax.inject.Provider;

public final class CvmOffersRepo_Factory
implements Provider<CvmOffersRepo> {
    private final Provider<NetworkHelper> networkHelperProvider;

    public CvmOffersRepo_Factory(Provider<NetworkHelper> provider) {
        this.networkHelperProvider = provider;
    }

    public static CvmOffersRepo_Factory create(Provider<NetworkHelper> provider) {
        return new CvmOffersRepo_Factory(provider);
    }

    public static CvmOffersRepo newInstance(NetworkHelper networkHelper) {
        return new CvmOffersRepo(networkHelper);
    }

    @Override
    public CvmOffersRepo get() {
        // The helper is resolved at call time, so each repository gets whatever the helper
        // provider yields then, not a value captured when this factory was made.
        return CvmOffersRepo_Factory.newInstance(this.networkHelperProvider.get());
    }
}
