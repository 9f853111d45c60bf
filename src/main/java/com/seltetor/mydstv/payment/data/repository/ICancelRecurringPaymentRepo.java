package com.seltetor.mydstv.payment.data.repository;

import io.reactivex.p_2;

/**
 * interface definition for CancelRecurringPaymentRepo entity.
 */
public interface ICancelRecurringPaymentRepo {

    /**
     * CancelRecurringPaymentRepo implements this by passing the entity whole to the API.
     */
    p_2<CancelRecurringResponseEntity> getCancelRecurringStatus(CancelRecurringPaymentRequestEntity recurringRequestEntity);
}
