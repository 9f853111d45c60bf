/*
 * Package-private contract for fetching a payment's status from a request entity, emitted as an
 * RxJava Observable and implemented by PaymentRepo.
 */
package com.seltetor.mydstv.payment.data.repository;

import com.seltetor.mydstv.payment.data.PaymentStatusRequestEntity;
import com.seltetor.mydstv.payment.data.PaymentStatusResponseEntity;

import io.reactivex.Observable;

/**
 * interface definition for payment repo entity.
 */
interface IPaymentRepo {

    Observable<PaymentStatusResponseEntity> getPaymentStatus(PaymentStatusRequestEntity requestEntity);
}
