/*
 * Contract for fetching cancellation status: a single method maps a status request entity to an
 * RxJava Observable of the status response entity.
 */
package com.seltetor.mydstv.subscriptionaggregator.data.repository;

import com.seltetor.mydstv.subscriptionaggregator.data.entity.CancellationStatusRequestEntity;
import com.seltetor.mydstv.subscriptionaggregator.data.entity.CancellationStatusResponseEntity;

import io.reactivex.Observable;

public interface ICancellationStatusRepo {

    Observable<CancellationStatusResponseEntity> getCancellationStatusData(CancellationStatusRequestEntity cancellationStatusRequestEntity);
}
