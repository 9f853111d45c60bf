/*
 * Dependency-injection provider that builds a PaymentAccountDetailRepo on each get(). It pulls the
 * NetworkHelper from its own provider at that moment.
 */
package com.seltetor.mydstv.account_details.data.repo;

import com.seltetor.mydstv.core.network.NetworkHelper;

import javax.inject.Provider;

public final class PaymentAccountDetailRepo_Factory implements Provider {
    private final Provider<NetworkHelper> networkHelperProvider;

    public PaymentAccountDetailRepo_Factory(Provider<NetworkHelper> provider) {
        this.networkHelperProvider = provider;
    }

    public static PaymentAccountDetailRepo_Factory create(Provider<NetworkHelper> provider) {
        return new PaymentAccountDetailRepo_Factory(provider);
    }

    /**
     * Constructor path for callers that already hold a NetworkHelper.
     */
    public static PaymentAccountDetailRepo newInstance(NetworkHelper networkHelper) {
        return new PaymentAccountDetailRepo(networkHelper);
    }

    @Override
    public PaymentAccountDetailRepo get() {
        // This provider keeps no instance, so each call yields a new repository.
        return newInstance(this.networkHelperProvider.get());
    }
}
