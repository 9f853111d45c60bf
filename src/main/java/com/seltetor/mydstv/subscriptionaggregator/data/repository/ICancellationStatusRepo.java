package com.seltetor.mydstv.subscriptionaggregator.data.repository;

import com.seltetor.mydstv.subscriptionaggregator.data.entity.CancellationStatusRequestEntity;
import com.seltetor.mydstv.subscriptionaggregator.data.entity.CancellationStatusResponseEntity;

import io.reactivex.p_2;

public interface ICancellationStatusRepo {

    /**
     * CancellationStatusRepo checks the request and then passes the entity to the API unchanged.
     */
    p_2<CancellationStatusResponseEntity> getCancellationStatusData(CancellationStatusRequestEntity cancellationStatusRequestEntity);
}
