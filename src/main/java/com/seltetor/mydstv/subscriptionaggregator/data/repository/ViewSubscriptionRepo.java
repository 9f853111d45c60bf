/*
 * Fetches view-subscription data from the remote mobile API as an RxJava Observable. The call
 * takes no input: it obtains an IDstvAfricaApis proxy from the stored NetworkHelper on a fixed
 * base address and returns the API's stream unsubscribed.
 */
package com.seltetor.mydstv.subscriptionaggregator.data.repository;

import com.seltetor.mydstv.core.network.NetworkHelper;
import com.seltetor.mydstv.core.network.dataFactory.IDstvAfricaApis;
import com.seltetor.mydstv.subscriptionaggregator.data.entity.ViewSubscriptionResponseEntity;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

/**
 * ViewSubscription implementation.
 */

public final class ViewSubscriptionRepo implements IViewSubscriptionRepo {

    private final NetworkHelper networkHelper;

    public ViewSubscriptionRepo(NetworkHelper networkHelper) {
        Intrinsics.checkNotNullParameter(networkHelper, "networkHelper");
        this.networkHelper = networkHelper;
    }

    @Override
    public Observable<ViewSubscriptionResponseEntity> getViewSubscription() {
        // Unlike the other repositories in this package, no parameter is checked or forwarded; the
        // API method is called with no arguments.
        Observable<ViewSubscriptionResponseEntity> viewSubscriptionResponseEntityObservable =
                networkHelper
                        .createRetrofitApi("https://mobileapi.service.example/api/", IDstvAfricaApis.class)
                        .getViewSubscription();
        return viewSubscriptionResponseEntityObservable;
    }
}
