package com.seltetor.mydstv.showmax.data.repo;

import com.seltetor.mydstv.showmax.data.ShowmaxValidateUserRequestDataEntity;
import com.seltetor.mydstv.showmax.data.ShowmaxValidateUserResponseDataEntity;

import io.reactivex.p_2;

/**
 * ShowmaxValidateUserRepo can return null here, so callers must check the result.
 */
public interface IShowmaxValidateUserRepo {

    p_2<ShowmaxValidateUserResponseDataEntity> getShowmaxValidateUser(ShowmaxValidateUserRequestDataEntity showmaxValidateUserRequestDataEntity);

}
