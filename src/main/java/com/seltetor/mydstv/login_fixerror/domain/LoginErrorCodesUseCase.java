/*
 * Fetches the login error codes for a business unit and country from LoginErrorCodeRepo and
 * converts each emitted list with LoginErrorCodesResponseEntityToDataMapper. The repository field
 * is package-private and not final, because LoginErrorCodesUseCase_MembersInjector writes to it
 * after construction.
 */
package com.seltetor.mydstv.login_fixerror.domain;

import com.seltetor.mydstv.core.usecase.TwoArgUseCase;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.login_fixerror.data.repository.LoginErrorCodeRepo;

import io.reactivex.Observable;

import java.util.List;

public class LoginErrorCodesUseCase  extends TwoArgUseCase<String,String, List < LoginErrorCodesDataModel>> {

    LoginErrorCodeRepo loginErrorCodeRepo;
    private final LoginErrorCodesResponseEntityToDataMapper loginErrorCodesResponseEntityToDataMapper;

    protected LoginErrorCodesUseCase( UseCaseComposer useCaseComposer, LoginErrorCodeRepo loginErrorCodeRepo,
                                      LoginErrorCodesResponseEntityToDataMapper loginErrorCodesResponseEntityToDataMapper) {
        super ( useCaseComposer );
        this.loginErrorCodeRepo = loginErrorCodeRepo;
        this.loginErrorCodesResponseEntityToDataMapper = loginErrorCodesResponseEntityToDataMapper;
    }

    @Override
    protected Observable<List< LoginErrorCodesDataModel>> createUseCaseObservable(String businessUnit , String country) {
        // map only changes successful emissions: an error from the repository reaches the
        // subscriber unchanged, and an exception thrown by the mapper becomes an error on the
        // stream.
        return loginErrorCodeRepo.getLoginErrorCodesList(businessUnit,country).map ( loginErrorCodesResponseEntityToDataMapper::mapEntityTODataModels );
    }
}
