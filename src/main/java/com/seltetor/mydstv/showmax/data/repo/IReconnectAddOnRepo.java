/*
 * Contract for reconnecting an add-on from a payment request entity and returning the reply as an
 * Observable; ReconnectAddOnRepo implements it.
 */
package com.seltetor.mydstv.showmax.data.repo;

import com.seltetor.mydstv.account_details.data.model.PaymentRequestEntity;
import com.seltetor.mydstv.showmax.data.ReconnectAddOnResponseEntity;

import io.reactivex.Observable;

public interface IReconnectAddOnRepo {

    Observable<ReconnectAddOnResponseEntity> reconnectAddOn(PaymentRequestEntity paymentRequestEntity);
}
