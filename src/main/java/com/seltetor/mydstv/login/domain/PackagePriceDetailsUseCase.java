/*
 * Turns a package-price request into an observable of the domain price model. The repository
 * fetches the response entity, and the mapper converts each emitted entity into a
 * PackagePriceResponseDataModel. The composer is only passed on to the UseCase base class.
 */
package com.seltetor.mydstv.login.domain;

import com.seltetor.mydstv.core.usecase.UseCase;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.login.data.model.PackagePriceRequestEntity;
import com.seltetor.mydstv.login.data.repository.LoginRepo;

import io.reactivex.Observable;

public class PackagePriceDetailsUseCase extends UseCase<PackagePriceRequestEntity, PackagePriceResponseDataModel> {

    /**
     * Package-private and non-final so that an injector in the same package can overwrite it after
     * the constructor has set it.
     */
    LoginRepo loginRepo;
    private final PackagePriceResponseEntityToDataMapper PackagePriceResponseEntityToDataMapper;

    protected PackagePriceDetailsUseCase(UseCaseComposer useCaseComposer, LoginRepo loginRepo, PackagePriceResponseEntityToDataMapper PackagePriceResponseEntityToDataMapper) {
        super(useCaseComposer);
        this.loginRepo = loginRepo;
        this.PackagePriceResponseEntityToDataMapper = PackagePriceResponseEntityToDataMapper;
    }

    @Override
    protected Observable<PackagePriceResponseDataModel> createUseCaseObservable(PackagePriceRequestEntity packagePriceDetailsRequest) {
        // map applies the mapper to each item the repository emits. Repository errors reach
        // subscribers untouched, and an exception thrown by the mapper also arrives as an error on
        // this observable.
        return loginRepo.getPackagePriceData(packagePriceDetailsRequest).map(PackagePriceResponseEntityToDataMapper::mapEntityToData);
    }
}
