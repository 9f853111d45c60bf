package com.seltetor.mydstv.boxoffice.data.repository;

import com.seltetor.mydstv.boxoffice.data.model.TopUpAmountResponseEntity;

import io.reactivex.p_2;

/**
 * Public, unlike the box office and rental repo interfaces.
 */
public interface ITopUpRepo {

    p_2<TopUpAmountResponseEntity> getTopUpAmountList(String applicationBundleName, boolean isAndroid);

}
