package com.seltetor.mydstv.account.stepup.data.repository;

import com.seltetor.mydstv.core.network.NetworkHelper;

import kg.a_2;

public final class StepUpRepo_Factory implements a_2<StepUpRepo> {


    private final a_2<NetworkHelper> networkHelperProvider;

    public StepUpRepo_Factory(a_2<NetworkHelper> networkHelperProvider) {
        this.networkHelperProvider = networkHelperProvider;
    }

    public static StepUpRepo_Factory create(a_2<NetworkHelper> networkHelperProvider) {
        return new StepUpRepo_Factory(networkHelperProvider);
    }

    public static StepUpRepo newInstance(NetworkHelper networkHelper) {
        return new StepUpRepo(networkHelper);
    }

    @Override
    public StepUpRepo get() {
        // Builds a new StepUpRepo on every get(), using whatever NetworkHelper the stored a_2
        // returns at that moment.
        StepUpRepo stepUpRepo = newInstance(networkHelperProvider.get());
        return stepUpRepo;
    }
}
