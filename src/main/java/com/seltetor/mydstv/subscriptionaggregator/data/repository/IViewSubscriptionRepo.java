package com.seltetor.mydstv.subscriptionaggregator.data.repository;

import com.seltetor.mydstv.subscriptionaggregator.data.entity.ViewSubscriptionResponseEntity;

import io.reactivex.Observable;

/**
 * To be implemented to fetch view subscriptions data.
 */

public interface IViewSubscriptionRepo {

    /**
     * Takes no request; the implementation calls the API with no arguments.
     */
    Observable<ViewSubscriptionResponseEntity> getViewSubscription();
}
