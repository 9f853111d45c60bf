/*
 * Implements ILoginErrorCodeRepo by passing each call straight to the IDstvAfricaApis object that
 * NetworkHelper.createRetrofitApi returns for one fixed base address. Nothing here caches, maps or
 * retries results, so the Observables and their errors reach the use cases just as the API
 * produces them. The only state is the NetworkHelper given to the constructor.
 */
package com.seltetor.mydstv.login_fixerror.data.repository;

import com.seltetor.mydstv.core.network.NetworkHelper;
import com.seltetor.mydstv.core.network.dataFactory.IDstvAfricaApis;
import com.seltetor.mydstv.login_fixerror.data.model.ErrorContactUsResponseEntity;
import com.seltetor.mydstv.login_fixerror.data.model.LoginErrorCodesResponseEntity;
import com.seltetor.mydstv.login_fixerror.data.model.LoginFixErrorRequestEntity;
import com.seltetor.mydstv.login_fixerror.data.model.LoginFixErrorResponseEntity;
import com.seltetor.mydstv.login_fixerror.data.model.ValidateSmartCardRequest;
import com.seltetor.mydstv.login_fixerror.data.model.ValidateSmartCardResponse;

import io.reactivex.Observable;

import java.util.List;

public class LoginErrorCodeRepo implements ILoginErrorCodeRepo {

    /**
     * Set once in the constructor; each method asks it for the API object again on every call,
     * because no field keeps one.
     */
    private final NetworkHelper networkHelper;


    public LoginErrorCodeRepo(NetworkHelper networkHelper) {
        this.networkHelper = networkHelper;
    }

    @Override
    public Observable<List<LoginErrorCodesResponseEntity>> getLoginErrorCodesList(String businessUnit, String country) {
        return networkHelper.createRetrofitApi ( "https://mobile.example/api/", IDstvAfricaApis.class).getLoginErrorCodesList(businessUnit,country);
    }

    @Override
    public Observable<List<ErrorContactUsResponseEntity>> getLoginErrorContactUsDetails(String businessUnit, String country) {
        return networkHelper.createRetrofitApi ( "https://mobile.example/api/", IDstvAfricaApis.class).getLoginContactUsDetails(businessUnit,country);
    }

    @Override
    public Observable<ValidateSmartCardResponse> getValidateSmartCard(ValidateSmartCardRequest validateSmartCardRequest) {

        return networkHelper.createRetrofitApi ( "https://mobile.example/api/", IDstvAfricaApis.class).validateSmartCard(validateSmartCardRequest);
    }

    @Override
    public Observable<LoginFixErrorResponseEntity> loginFixError(LoginFixErrorRequestEntity loginFixErrorRequestEntity) {
        // The business unit is read from the request and passed as its own first argument as well
        // as inside the whole request, so it must be set on the request beforehand.
        return networkHelper.createRetrofitApi ( "https://mobile.example/api/", IDstvAfricaApis.class).loginFixError(loginFixErrorRequestEntity.getBusinessUnit(),loginFixErrorRequestEntity);
    }
}
