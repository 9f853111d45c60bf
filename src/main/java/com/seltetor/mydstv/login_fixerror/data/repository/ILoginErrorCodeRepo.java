package com.seltetor.mydstv.login_fixerror.data.repository;

import com.seltetor.mydstv.login_fixerror.data.model.ErrorContactUsResponseEntity;
import com.seltetor.mydstv.login_fixerror.data.model.LoginErrorCodesResponseEntity;
import com.seltetor.mydstv.login_fixerror.data.model.LoginFixErrorRequestEntity;
import com.seltetor.mydstv.login_fixerror.data.model.LoginFixErrorResponseEntity;
import com.seltetor.mydstv.login_fixerror.data.model.ValidateSmartCardRequest;
import com.seltetor.mydstv.login_fixerror.data.model.ValidateSmartCardResponse;

import io.reactivex.p_2;

import java.util.List;

/**
 * Package-private, so only this package can name it; the use cases in the domain package depend on
 * LoginErrorCodeRepo directly.
 */
interface ILoginErrorCodeRepo {

    p_2< List < LoginErrorCodesResponseEntity >> getLoginErrorCodesList(String businessUnit , String country);

    p_2< List <ErrorContactUsResponseEntity>> getLoginErrorContactUsDetails(String businessUnit , String country);

    p_2<ValidateSmartCardResponse> getValidateSmartCard(ValidateSmartCardRequest validateSmartCardRequest);

    p_2<LoginFixErrorResponseEntity> loginFixError(LoginFixErrorRequestEntity loginFixErrorRequestEntity);
}
