/*
 * Contract for sending a disconnect request and receiving its reply as an Observable;
 * DisconnectShowmaxRepo implements it over the network.
 */
package com.seltetor.mydstv.showmax.data.repo;

import com.seltetor.mydstv.showmax.data.DisconnectShowmaxRequestEntity;
import com.seltetor.mydstv.showmax.data.DisconnectShowmaxResponseEntity;

import io.reactivex.Observable;

public interface IDisconnectShowmaxRepo {

    Observable<DisconnectShowmaxResponseEntity> disconnectShowmax(DisconnectShowmaxRequestEntity disconnectShowmaxRequestEntity);

}
