/*
 * Runs a sign-in: the domain request is mapped to an entity and passed to the repository's sign-in
 * call. Each response the repository emits is then mapped to SignInResponseDataModel by the smart
 * card response mapper.
 */
package com.seltetor.mydstv.login.domain;

import com.seltetor.mydstv.core.usecase.UseCase;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.login.data.repository.LoginRepo;

import io.reactivex.Observable;

public class LoginUseCase extends UseCase<LoginRequestDataModel, SignInResponseDataModel> {

    /**
     * Not final, unlike the two mappers, because the members injector overwrites it after
     * construction.
     */
    LoginRepo loginRepo;

    private final SmartCardResponseEntityToDataMapper smartCardResponseEntityToDataMapper;
    private final LoginRequestDataToEntityMapper loginRequestDataToEntityMapper;

    protected LoginUseCase(UseCaseComposer useCaseComposer, LoginRepo loginRepo, SmartCardResponseEntityToDataMapper smartCardResponseEntityToDataMapper, LoginRequestDataToEntityMapper loginRequestDataToEntityMapper) {
        super(useCaseComposer);
        this.loginRepo = loginRepo;
        this.smartCardResponseEntityToDataMapper = smartCardResponseEntityToDataMapper;
        this.loginRequestDataToEntityMapper = loginRequestDataToEntityMapper;
    }

    /**
     * The request is mapped when this method is called, before any subscription, so a null
     * requestData fails here rather than as an error through the observable.
     */
    @Override
    protected Observable<SignInResponseDataModel> createUseCaseObservable(LoginRequestDataModel requestData) {
        return loginRepo.getSignInData(loginRequestDataToEntityMapper.mapDataToEntity(requestData)).map(smartCardResponseEntityToDataMapper::mapEntityToData);
    }
}
