/*
 * Contract for sending a payment request and getting back the body-less HTTP response as an
 * Observable.
 */
package com.seltetor.mydstv.how_to_pay.data.repo;

import com.seltetor.mydstv.account_details.data.model.PaymentRequestEntity;

import io.reactivex.Observable;

import retrofit2.Response;

public interface IHowToPayRepo {
 Observable<Response<Void>> getHowToPayResponse(PaymentRequestEntity paymentRequestEntity);
}
