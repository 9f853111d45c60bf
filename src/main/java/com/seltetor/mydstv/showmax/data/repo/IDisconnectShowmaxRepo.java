package com.seltetor.mydstv.showmax.data.repo;

import com.seltetor.mydstv.showmax.data.DisconnectShowmaxRequestEntity;
import com.seltetor.mydstv.showmax.data.DisconnectShowmaxResponseEntity;

import io.reactivex.p_2;

/**
 * Contract implemented by DisconnectShowmaxRepo for the disconnect request.
 */
public interface IDisconnectShowmaxRepo {

    p_2<DisconnectShowmaxResponseEntity> disconnectShowmax(DisconnectShowmaxRequestEntity disconnectShowmaxRequestEntity);

}
