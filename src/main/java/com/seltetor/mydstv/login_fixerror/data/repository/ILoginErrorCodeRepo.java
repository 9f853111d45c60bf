/*
 * Declares the four remote calls of the login error flow, each returning an RxJava Observable. Two
 * are lookups keyed by business unit and country that yield lists of error codes and contact
 * details; the other two send a request object to validate a smart card or to fix an error. The
 * interface is visible only inside this package, and the use cases hold the concrete
 * LoginErrorCodeRepo.
 */
package com.seltetor.mydstv.login_fixerror.data.repository;

import com.seltetor.mydstv.login_fixerror.data.model.ErrorContactUsResponseEntity;
import com.seltetor.mydstv.login_fixerror.data.model.LoginErrorCodesResponseEntity;
import com.seltetor.mydstv.login_fixerror.data.model.LoginFixErrorRequestEntity;
import com.seltetor.mydstv.login_fixerror.data.model.LoginFixErrorResponseEntity;
import com.seltetor.mydstv.login_fixerror.data.model.ValidateSmartCardRequest;
import com.seltetor.mydstv.login_fixerror.data.model.ValidateSmartCardResponse;

import io.reactivex.Observable;

import java.util.List;

interface ILoginErrorCodeRepo {

    Observable< List < LoginErrorCodesResponseEntity >> getLoginErrorCodesList(String businessUnit , String country);

    Observable< List <ErrorContactUsResponseEntity>> getLoginErrorContactUsDetails(String businessUnit , String country);

    Observable<ValidateSmartCardResponse> getValidateSmartCard(ValidateSmartCardRequest validateSmartCardRequest);

    Observable<LoginFixErrorResponseEntity> loginFixError(LoginFixErrorRequestEntity loginFixErrorRequestEntity);
}
