/*
 * Turns a country name into the localisation data model by mapping the repository's observable for
 * that name item by item through the entity-to-data mapper.
 */
package com.seltetor.mydstv.login.domain;

import com.seltetor.mydstv.core.usecase.UseCase;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.login.data.repository.LoginRepo;

import io.reactivex.Observable;

public class LocalizationUseCase extends UseCase<String, LocalizationResponseDataModel> {

    LoginRepo loginRepo;

    LocalisationResponseEntityToDataMapper localisationResponseEntityToDataMapper;

    protected LocalizationUseCase(UseCaseComposer useCaseComposer, LoginRepo loginRepo, LocalisationResponseEntityToDataMapper responseEntityToDataMapper) {
        super(useCaseComposer);
        this.loginRepo = loginRepo;
        this.localisationResponseEntityToDataMapper = responseEntityToDataMapper;
    }

    /**
     * The mapping runs on each emitted entity, not when this method is called; the country name is
     * handed to the repository unchanged, null included.
     */
    @Override
    protected Observable<LocalizationResponseDataModel> createUseCaseObservable(String countryName) {
        return loginRepo.getLocalisation(countryName).map(localisationResponseEntityToDataMapper::mapEntityToData);
    }
}
