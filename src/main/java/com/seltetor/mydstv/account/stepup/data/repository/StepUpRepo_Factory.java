/*
 * Creates StepUpRepo instances from a stored NetworkHelper Provider. create() and the constructor
 * only keep that Provider, and get() goes through newInstance(), the plain constructor call.
 */
package com.seltetor.mydstv.account.stepup.data.repository;

import com.seltetor.mydstv.core.network.NetworkHelper;

import javax.inject.Provider;

public final class StepUpRepo_Factory implements Provider<StepUpRepo> {


    /**
     * The only dependency; it is queried once per get() and never at construction.
     */
    private final Provider<NetworkHelper> networkHelperProvider;

    public StepUpRepo_Factory(Provider<NetworkHelper> networkHelperProvider) {
        this.networkHelperProvider = networkHelperProvider;
    }

    public static StepUpRepo_Factory create(Provider<NetworkHelper> networkHelperProvider) {
        return new StepUpRepo_Factory(networkHelperProvider);
    }

    public static StepUpRepo newInstance(NetworkHelper networkHelper) {
        return new StepUpRepo(networkHelper);
    }

    @Override
    public StepUpRepo get() {
        // Builds a new StepUpRepo on every get(), using whatever NetworkHelper the stored Provider
        // returns at that moment.
        StepUpRepo stepUpRepo = newInstance(networkHelperProvider.get());
        return stepUpRepo;
    }
}
