package com.seltetor.mydstv.subscriptionaggregator.data.repository;

import com.seltetor.mydstv.account_details.data.model.PaymentResponseEntity;
import com.seltetor.mydstv.subscriptionaggregator.data.entity.XtraviewAddRequestEntity;

import io.reactivex.p_2;

public interface IXtraviewRepo {

    /**
     * The implementation forwards isAlaCarte unchanged to the API, together with the request
     * entity.
     */
    p_2<PaymentResponseEntity> addXtraview(boolean isAlaCarte, XtraviewAddRequestEntity xtraviewAddRequestEntity);

}
