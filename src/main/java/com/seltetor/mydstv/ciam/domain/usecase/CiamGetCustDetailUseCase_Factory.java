/*
 * Builds CiamGetCustDetailUseCase for dependency injection from four providers, one for each
 * constructor argument. create() and the constructor only store the providers; nothing is resolved
 * until get(), which pulls one value from each provider and hands them to newInstance(). Every
 * get() thus returns a new use case, while whether the composer, repository and mappers are shared
 * depends on the providers passed in.
 */
package com.seltetor.mydstv.ciam.domain.usecase;

import com.seltetor.mydstv.ciam.data.repository.CiamGetCustDetailRepo;
import com.seltetor.mydstv.ciam.domain.mapper.CiamGetRequestCustDetailDataModelToEntityMapper;
import com.seltetor.mydstv.ciam.domain.mapper.CiamGetResponseCustDetailEntityToDataMapper;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;

import javax.inject.Provider;

public final class CiamGetCustDetailUseCase_Factory implements Provider {
    /**
     * Held for the factory's whole life and asked for a value on every get() call.
     */
    private final Provider<UseCaseComposer> useCaseComposerProvider;
    private final Provider<CiamGetCustDetailRepo> ciamGetCustDetailRepoProvider;
    private final Provider<CiamGetRequestCustDetailDataModelToEntityMapper> ciamGetRequestCustDetailDataModelToEntityMapperProvider;
    private final Provider<CiamGetResponseCustDetailEntityToDataMapper> ciamGetResponseCustDetailEntityToDataMapperProvider;

    public CiamGetCustDetailUseCase_Factory(Provider<UseCaseComposer> useCaseComposerProvider, Provider<CiamGetCustDetailRepo> ciamGetCustDetailRepoProvider,
                                            Provider<CiamGetRequestCustDetailDataModelToEntityMapper> ciamGetRequestCustDetailDataModelToEntityMapperProvider,
                                            Provider<CiamGetResponseCustDetailEntityToDataMapper> ciamGetResponseCustDetailEntityToDataMapperProvider) {
        // No null checks here; a null provider only fails when get() calls it.
        this.useCaseComposerProvider = useCaseComposerProvider;
        this.ciamGetCustDetailRepoProvider = ciamGetCustDetailRepoProvider;
        this.ciamGetRequestCustDetailDataModelToEntityMapperProvider = ciamGetRequestCustDetailDataModelToEntityMapperProvider;
        this.ciamGetResponseCustDetailEntityToDataMapperProvider = ciamGetResponseCustDetailEntityToDataMapperProvider;
    }

    /**
     * Static entry point that wraps the four providers in a new factory; it neither calls nor
     * checks them.
     */
    public static CiamGetCustDetailUseCase_Factory create(Provider<UseCaseComposer> useCaseComposerProvider, Provider<CiamGetCustDetailRepo> ciamGetCustDetailRepoProvider,
                                                          Provider<CiamGetRequestCustDetailDataModelToEntityMapper> ciamGetRequestCustDetailDataModelToEntityMapperProvider,
                                                          Provider<CiamGetResponseCustDetailEntityToDataMapper> ciamGetResponseCustDetailEntityToDataMapperProvider) {
        return new CiamGetCustDetailUseCase_Factory(useCaseComposerProvider, ciamGetCustDetailRepoProvider, ciamGetRequestCustDetailDataModelToEntityMapperProvider,
                ciamGetResponseCustDetailEntityToDataMapperProvider);
    }

    /**
     * Lets callers that already hold the dependencies build a use case without providers; null
     * repository or mapper arguments are rejected by the use case constructor.
     */
    public static CiamGetCustDetailUseCase newInstance(UseCaseComposer useCaseComposer,
                                                       CiamGetCustDetailRepo ciamGetCustDetailRepo,
                                                       CiamGetRequestCustDetailDataModelToEntityMapper ciamGetRequestCustDetailDataModelToEntityMapper,
                                                       CiamGetResponseCustDetailEntityToDataMapper ciamGetResponseCustDetailEntityToDataMapper) {
        return new CiamGetCustDetailUseCase(useCaseComposer, ciamGetCustDetailRepo, ciamGetRequestCustDetailDataModelToEntityMapper, ciamGetResponseCustDetailEntityToDataMapper);
    }

    @Override
    public CiamGetCustDetailUseCase get() {
        // The providers are queried in constructor order: composer, repository, request mapper,
        // response mapper, once each per call.
        return newInstance(useCaseComposerProvider.get(), ciamGetCustDetailRepoProvider.get(), ciamGetRequestCustDetailDataModelToEntityMapperProvider.get(),
                ciamGetResponseCustDetailEntityToDataMapperProvider.get());
    }
}
