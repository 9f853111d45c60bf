/*
 * Turns a smart-card request into an observable of SmartCardResponseDataModel. It asks the
 * repository for smart-card data and maps each emitted response through the smart-card mapper. The
 * composer goes to the UseCase base class.
 */
package com.seltetor.mydstv.login.domain;

import com.seltetor.mydstv.core.usecase.UseCase;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.login.data.model.SmartCardRequestEntity;
import com.seltetor.mydstv.login.data.repository.LoginRepo;

import io.reactivex.Observable;

public class SmartCardListUseCase extends UseCase<SmartCardRequestEntity, SmartCardResponseDataModel> {

    /**
     * Package-private and non-final so that the same-package members injector can replace it after
     * the constructor has set it.
     */
    LoginRepo loginRepo;
    private final SmartCardResponseEntityToDataMapper smartCardResponseEntityToDataMapper;

    protected SmartCardListUseCase(UseCaseComposer useCaseComposer, LoginRepo loginRepo, SmartCardResponseEntityToDataMapper smartCardResponseEntityToDataMapper, LoginRequestDataToEntityMapper loginRequestDataToEntityMapper) {
        super(useCaseComposer);
        this.loginRepo = loginRepo;
        this.smartCardResponseEntityToDataMapper = smartCardResponseEntityToDataMapper;
    }

    @Override
    protected Observable<SmartCardResponseDataModel> createUseCaseObservable(SmartCardRequestEntity loginRequest) {
        // The method reference resolves to the SmartCardResponseEntity overload of
        // mapEntityToData, the only overload returning SmartCardResponseDataModel, and mapper
        // exceptions become errors on the observable.
        return loginRepo.getSmartCardData(loginRequest).map(smartCardResponseEntityToDataMapper::mapEntityToData);
    }
}
