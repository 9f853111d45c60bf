package com.seltetor.mydstv.subscriptionaggregator.data.repository;

import com.seltetor.mydstv.subscriptionaggregator.data.entity.ViewSubscriptionResponseEntity;

import io.reactivex.p_2;

/**
 * To be implemented to fetch view subscriptions data.
 */

public interface IViewSubscriptionRepo {

    /**
     * Takes no request; the implementation calls the API with no arguments.
     */
    p_2<ViewSubscriptionResponseEntity> getViewSubscription();
}
