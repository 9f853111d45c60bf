/*
 * Package-private contract for loading payment history as an Observable of monthly entries, given
 * how many months back to fetch.
 */
package com.seltetor.mydstv.payment_history.data.repository;

import com.seltetor.mydstv.payment_history.data.model.PaymentHistoryMonthResponseEntity;

import io.reactivex.Observable;

import java.util.List;

interface IPayHistoryRepo {

    Observable<List<PaymentHistoryMonthResponseEntity>> getPaymentList(int monthsBack);

}
