/*
 * Public contract for fetching the list of top-up amounts as an Observable, given the bundle name
 * and the isAndroid flag.
 */
package com.seltetor.mydstv.boxoffice.data.repository;

import com.seltetor.mydstv.boxoffice.data.model.TopUpAmountResponseEntity;

import io.reactivex.Observable;

public interface ITopUpRepo {

    Observable<TopUpAmountResponseEntity> getTopUpAmountList(String applicationBundleName, boolean isAndroid);

}
