package com.seltetor.mydstv.subscriptionaggregator.data.repository;

import com.seltetor.mydstv.core.network.NetworkHelper;
import com.seltetor.mydstv.core.network.dataFactory.IDstvAfricaApis;
import com.seltetor.mydstv.subscriptionaggregator.data.entity.ViewSubscriptionResponseEntity;

import io.reactivex.p_2;

import checks.NullSafeEquals;

/**
 * ViewSubscription implementation.
 */

public final class ViewSubscriptionRepo implements IViewSubscriptionRepo {

    /**
     * Kept for the object's lifetime; the API is created from it on each call, not cached.
     */
    private final NetworkHelper networkHelper;

    public ViewSubscriptionRepo(NetworkHelper networkHelper) {
        NullSafeEquals.requireParameterNotNull(networkHelper, "networkHelper");
        this.networkHelper = networkHelper;
    }

    @Override
    public p_2<ViewSubscriptionResponseEntity> getViewSubscription() {
        // There is no request argument, so nothing is checked here; only the constructor argument
        // is validated.
        p_2<ViewSubscriptionResponseEntity> viewSubscriptionResponseEntityObservable =
                networkHelper
                        .createRetrofitApi("https://mobileapi.service.example/api/", IDstvAfricaApis.class)
                        .getViewSubscription();
        return viewSubscriptionResponseEntityObservable;
    }
}
