/*
 * Contract for loading payment-page advertisement data; the one method takes a request entity and
 * returns an RxJava Observable of the advertisement response entity.
 */
package com.seltetor.mydstv.subscriptionaggregator.data.repository;

import com.seltetor.mydstv.subscriptionaggregator.data.entity.PaymentPageAdvertisementRequestEntity;
import com.seltetor.mydstv.subscriptionaggregator.data.entity.PaymentPageAdvertisementResponseEntity;

import io.reactivex.Observable;

public interface IPaymentAdvertisementRepo {

    Observable<PaymentPageAdvertisementResponseEntity> getPaymentPageAdvertisement(PaymentPageAdvertisementRequestEntity paymentPageAdvertisementRequestEntity);
}
