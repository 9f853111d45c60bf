/*
 * Contract for sending a cancel request and receiving the reply as an Observable;
 * ShowmaxCancelRepo implements it over the network.
 */
package com.seltetor.mydstv.showmax.data.repo;

import com.seltetor.mydstv.showmax.data.ShowmaxCancelRequestEntity;
import com.seltetor.mydstv.showmax.data.ShowmaxCancelResponseEntity;

import io.reactivex.Observable;

public interface IShowmaxCancelRepo {

    Observable<ShowmaxCancelResponseEntity> cancelShowmax(ShowmaxCancelRequestEntity showmaxCancelRequestEntity);

}
