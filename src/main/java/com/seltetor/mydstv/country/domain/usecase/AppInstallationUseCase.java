/*
 * Turns an app-installation request model into a stream of response models. The request mapper
 * converts the model to an entity, CountryRepo posts it and returns an Observable of response
 * entities, and each emitted entity is mapped back to a model. The repository and both mappers
 * come in through the constructor. The mappers can also be replaced later through setters, which
 * changes what later calls use.
 */
package com.seltetor.mydstv.country.domain.usecase;

import com.seltetor.mydstv.core.usecase.UseCase;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.country.data.entity.AppInstallationResponseEntity;
import com.seltetor.mydstv.country.data.repository.CountryRepo;
import com.seltetor.mydstv.country.domain.mapper.AppInstallationRequestModelToEntityMapper;
import com.seltetor.mydstv.country.domain.mapper.AppInstallationResponseEntityToModelMapper;
import com.seltetor.mydstv.country.domain.model.AppInstallationRequestModel;
import com.seltetor.mydstv.country.domain.model.AppInstallationResponseModel;

import io.reactivex.Observable;

public final class AppInstallationUseCase extends UseCase<AppInstallationRequestModel, AppInstallationResponseModel> {

    private final CountryRepo countryRepo;

    /**
     * Hands useCaseComposer to the UseCase base and stores the repository and both mappers; none
     * of them is checked for null here.
     */
    public AppInstallationUseCase(
            UseCaseComposer useCaseComposer,
            CountryRepo countryRepo,
            AppInstallationRequestModelToEntityMapper appInstallationRequestModelToEntityMapper,
            AppInstallationResponseEntityToModelMapper appInstallationResponseEntityToModelMapper) {
        super(useCaseComposer);
        this.countryRepo = countryRepo;
        this.appInstallationRequestModelToEntityMapper = appInstallationRequestModelToEntityMapper;
        this.appInstallationResponseEntityToModelMapper = appInstallationResponseEntityToModelMapper;
    }

    @Override
    protected Observable<AppInstallationResponseModel> createUseCaseObservable(
            AppInstallationRequestModel appInstallationRequestModel) {
        // The request mapper is read once here, when the Observable is built. The response mapper
        // field is read inside the lambda each time an entity is emitted, so a setter call made
        // after this point still changes that mapping.
        Observable<AppInstallationResponseEntity> single = countryRepo.postAppInstallationDetails(
                appInstallationRequestModelToEntityMapper.mapModelToEntityMapper(
                        appInstallationRequestModel));
        // The repository may hand back no stream; pass that on as null
        return single != null ? single.map(appInstallationResponseEntity ->
                appInstallationResponseEntityToModelMapper.mapEntityToModelMapper(
                        appInstallationResponseEntity)) : null;
    }

    public final CountryRepo getCountryRepo() {
        return countryRepo;
    }

    public final AppInstallationRequestModelToEntityMapper getAppInstallationRequestModelToEntityMapper() {
        return appInstallationRequestModelToEntityMapper;
    }

    /**
     * Replacing the request mapper only affects Observables created afterwards, since the field is
     * read when createUseCaseObservable runs.
     */
    public final void setAppInstallationRequestModelToEntityMapper(AppInstallationRequestModelToEntityMapper appInstallationRequestModelToEntityMapper) {
        this.appInstallationRequestModelToEntityMapper = appInstallationRequestModelToEntityMapper;
    }

    private AppInstallationRequestModelToEntityMapper appInstallationRequestModelToEntityMapper;

    public final AppInstallationResponseEntityToModelMapper getAppInstallationResponseEntityToModelMapper() {
        return appInstallationResponseEntityToModelMapper;
    }

    public final void setAppInstallationResponseEntityToModelMapper(AppInstallationResponseEntityToModelMapper appInstallationResponseEntityToModelMapper) {
        this.appInstallationResponseEntityToModelMapper = appInstallationResponseEntityToModelMapper;
    }

    /**
     * Not final, so setAppInstallationResponseEntityToModelMapper can reassign it even while an
     * earlier stream is still mapping entities.
     */
    private AppInstallationResponseEntityToModelMapper appInstallationResponseEntityToModelMapper;
}
