/*
 * Contract for cancelling an add-on: one method takes the cancellation request entity and returns
 * an Observable of the response entity.
 */
package com.seltetor.mydstv.subscriptionaggregator.data.repository;

import com.seltetor.mydstv.subscriptionaggregator.data.entity.CancelAddOnRequestEntity;
import com.seltetor.mydstv.subscriptionaggregator.data.entity.CancelAddOnResponseEntity;

import io.reactivex.Observable;

public interface ICancelAddOnRepo {

    Observable<CancelAddOnResponseEntity> getCancelAddOnData(CancelAddOnRequestEntity cancelAddOnRequestEntity);
}
