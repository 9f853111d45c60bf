/*
 * Contract for validating a user from a request entity and returning the reply as an Observable;
 * ShowmaxValidateUserRepo implements it and may return null instead.
 */
package com.seltetor.mydstv.showmax.data.repo;

import com.seltetor.mydstv.showmax.data.ShowmaxValidateUserRequestDataEntity;
import com.seltetor.mydstv.showmax.data.ShowmaxValidateUserResponseDataEntity;

import io.reactivex.Observable;

public interface IShowmaxValidateUserRepo {

    Observable<ShowmaxValidateUserResponseDataEntity> getShowmaxValidateUser(ShowmaxValidateUserRequestDataEntity showmaxValidateUserRequestDataEntity);

}
