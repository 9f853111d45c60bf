/*
 * Contract for sending a request to cancel a recurring payment and getting its response as an
 * RxJava Observable.
 */
package com.seltetor.mydstv.payment.data.repository;

import io.reactivex.Observable;

/**
 * interface definition for CancelRecurringPaymentRepo entity.
 */
public interface ICancelRecurringPaymentRepo {

    Observable<CancelRecurringResponseEntity> getCancelRecurringStatus(CancelRecurringPaymentRequestEntity recurringRequestEntity);
}
