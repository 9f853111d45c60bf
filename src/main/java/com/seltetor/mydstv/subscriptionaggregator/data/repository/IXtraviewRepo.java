/*
 * Contract for adding Xtraview: the call takes an à-la-carte flag plus the add request and yields
 * an Observable of a payment response.
 */
package com.seltetor.mydstv.subscriptionaggregator.data.repository;

import com.seltetor.mydstv.account_details.data.model.PaymentResponseEntity;
import com.seltetor.mydstv.subscriptionaggregator.data.entity.XtraviewAddRequestEntity;

import io.reactivex.Observable;

public interface IXtraviewRepo {

    Observable<PaymentResponseEntity> addXtraview(boolean isAlaCarte, XtraviewAddRequestEntity xtraviewAddRequestEntity);

}
