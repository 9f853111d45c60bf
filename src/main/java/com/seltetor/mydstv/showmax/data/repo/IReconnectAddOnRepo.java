package com.seltetor.mydstv.showmax.data.repo;

import com.seltetor.mydstv.account_details.data.model.PaymentRequestEntity;
import com.seltetor.mydstv.showmax.data.ReconnectAddOnResponseEntity;

import io.reactivex.p_2;

/**
 * Contract implemented by ReconnectAddOnRepo; the payment entity must be non-null there.
 */
public interface IReconnectAddOnRepo {

    p_2<ReconnectAddOnResponseEntity> reconnectAddOn(PaymentRequestEntity paymentRequestEntity);
}
