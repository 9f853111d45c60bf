/*
 * Contract for cancelling Xtraview: cancelXtraview turns a cancel request entity into an RxJava
 * Observable of the cancel response entity.
 */
package com.seltetor.mydstv.subscriptionaggregator.data.repository;

import com.seltetor.mydstv.subscriptionaggregator.data.entity.CancelXtraviewRequestEntity;
import com.seltetor.mydstv.subscriptionaggregator.data.entity.XtraviewCancelResponseEntity;

import io.reactivex.Observable;

public interface IXtraviewCancelRepo {
    Observable<XtraviewCancelResponseEntity> cancelXtraview(CancelXtraviewRequestEntity cancelXtraviewRequestEntity);
}
