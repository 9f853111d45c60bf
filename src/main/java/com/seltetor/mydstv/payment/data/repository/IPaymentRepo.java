package com.seltetor.mydstv.payment.data.repository;

import com.seltetor.mydstv.payment.data.PaymentStatusRequestEntity;
import com.seltetor.mydstv.payment.data.PaymentStatusResponseEntity;

import io.reactivex.p_2;

/**
 * interface definition for payment repo entity.
 */
interface IPaymentRepo {

    /**
     * Package-private. PaymentRepo implements it by sending the smart card number and transaction
     * id separately.
     */
    p_2<PaymentStatusResponseEntity> getPaymentStatus(PaymentStatusRequestEntity requestEntity);
}
