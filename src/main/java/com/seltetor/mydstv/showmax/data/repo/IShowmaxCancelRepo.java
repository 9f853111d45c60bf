package com.seltetor.mydstv.showmax.data.repo;

import com.seltetor.mydstv.showmax.data.ShowmaxCancelRequestEntity;
import com.seltetor.mydstv.showmax.data.ShowmaxCancelResponseEntity;

import io.reactivex.p_2;

/**
 * Contract implemented by ShowmaxCancelRepo for cancelling with a request entity.
 */
public interface IShowmaxCancelRepo {

    p_2<ShowmaxCancelResponseEntity> cancelShowmax(ShowmaxCancelRequestEntity showmaxCancelRequestEntity);

}
