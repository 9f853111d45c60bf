/*
 * Runs the login error-fix request as a reactive use case. The request data model becomes a
 * request entity and is sent through LoginErrorCodeRepo. Each response entity that comes back
 * becomes a response data model. The repository and both mappers come in through the constructor,
 * and the repository field can be replaced later by field injection.
 */
package com.seltetor.mydstv.login_fixerror.domain;

import com.seltetor.mydstv.core.usecase.UseCase;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.login_fixerror.data.model.LoginFixErrorRequestEntity;
import com.seltetor.mydstv.login_fixerror.data.repository.LoginErrorCodeRepo;

import io.reactivex.Observable;

public class LoginFixErrorUseCase extends UseCase<LoginFixErrorRequestDataModel, LoginFixErrorResponseDataModel> {

    /**
     * Non-final and package-visible because LoginFixErrorUseCase_MembersInjector overwrites it
     * after the constructor has set it.
     */
    LoginErrorCodeRepo loginErrorCodeRepo;

    private final LoginFixErrorResponseEntityToDataMapper fixErrorResponseEntityToDataMapper;
    private final LoginFixErrorRequestDataToEntityMapper fixErrorRequestDataToEntityMapper;

    protected LoginFixErrorUseCase(UseCaseComposer useCaseComposer,
                                         LoginErrorCodeRepo loginErrorCodeRepo,
                                         LoginFixErrorResponseEntityToDataMapper fixErrorResponseEntityToDataMapper,
                                         LoginFixErrorRequestDataToEntityMapper fixErrorRequestDataToEntityMapper) {
        super(useCaseComposer);
        this.loginErrorCodeRepo = loginErrorCodeRepo;
        this.fixErrorResponseEntityToDataMapper = fixErrorResponseEntityToDataMapper;
        this.fixErrorRequestDataToEntityMapper = fixErrorRequestDataToEntityMapper;
    }

    @Override
    protected Observable<LoginFixErrorResponseDataModel> createUseCaseObservable(LoginFixErrorRequestDataModel requestDataModel) {
        // Mapping runs while the Observable is being built, not at subscription, so a null request
        // throws NullPointerException here at once instead of reaching subscribers as an error.
        LoginFixErrorRequestEntity fixErrorRequestEntity = fixErrorRequestDataToEntityMapper.
                mapDataToEntity(requestDataModel);
        // Each entity the repository emits passes through the response mapper, while errors and
        // completion from the repository pass through unchanged.
        return loginErrorCodeRepo.loginFixError(fixErrorRequestEntity).map(
                fixErrorResponseEntityToDataMapper::mapEntityToData);
    }

}
