/*
 * Fetches the country list from CountryRepo and maps each emitted response entity to a
 * CountryResponseModel with the injected mapper, taking no input since it extends VoidUseCase.
 */
package com.seltetor.mydstv.country.domain.usecase;

import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.core.usecase.VoidUseCase;
import com.seltetor.mydstv.country.data.repository.CountryRepo;
import com.seltetor.mydstv.country.domain.mapper.CountryResponseEntityToModelMapper;
import com.seltetor.mydstv.country.domain.model.CountryResponseModel;

import io.reactivex.Observable;

public class GetCountryUseCase extends VoidUseCase<CountryResponseModel> {

    private final CountryRepo countryRepo;
    private final CountryResponseEntityToModelMapper responseEntityToModelMapper;

    /**
     * Protected, so classes outside this package reach it only through a subclass or
     * GetCountryUseCase_Factory.newInstance.
     */
    protected GetCountryUseCase(UseCaseComposer useCaseComposer, CountryRepo countryRepo, CountryResponseEntityToModelMapper responseEntityToModelMapper) {
        super(useCaseComposer);
        this.countryRepo = countryRepo;
        this.responseEntityToModelMapper = responseEntityToModelMapper;
    }

    @Override
    protected Observable<CountryResponseModel> createUseCaseObservable() {
        // Unlike AppInstallationUseCase there is no null check, so a null from getCountryList
        // throws a NullPointerException here.
        return countryRepo.getCountryList().map(responseEntityToModelMapper::mapCountryEntityToModel);
    }
}
