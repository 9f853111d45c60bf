/*
 * Builds CiamPostLogoutUseCase objects as a javax.inject Provider. Four providers, one per
 * constructor dependency, are stored when the factory is made. Each get resolves them and forwards
 * the values to newInstance, which invokes the use case constructor. create is a static way to
 * build the factory, and newInstance lets callers supply values directly.
 */
package com.seltetor.mydstv.ciam.domain.usecase;

import com.seltetor.mydstv.ciam.data.repository.CiamPostLogoutRepo;
import com.seltetor.mydstv.ciam.domain.mapper.CiamPostRequestLogoutDataModelToEntityMapper;
import com.seltetor.mydstv.ciam.domain.mapper.CiamPostResponseLogoutEntityToDataMapper;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;

import javax.inject.Provider;

public final class CiamPostLogoutUseCase_Factory implements Provider<CiamPostLogoutUseCase> {
    /**
     * Declaration order differs from the constructor's parameter order; assignment and reads are
     * by name, so this does not matter.
     */
    private final Provider<CiamPostLogoutRepo> ciamPostLogoutRepoProvider;
    private final Provider<CiamPostRequestLogoutDataModelToEntityMapper> ciamPostRequestLogoutDataModelToEntityMapperProvider;
    private final Provider<CiamPostResponseLogoutEntityToDataMapper> ciamPostResponseLogoutEntityToDataMapperProvider;
    private final Provider<UseCaseComposer> useCaseComposerProvider;

    public CiamPostLogoutUseCase_Factory(Provider<UseCaseComposer> useCaseComposerProvider, Provider<CiamPostLogoutRepo> ciamPostLogoutRepoProvider, Provider<CiamPostRequestLogoutDataModelToEntityMapper> ciamPostRequestLogoutDataModelToEntityMapperProvider, Provider<CiamPostResponseLogoutEntityToDataMapper> ciamPostResponseLogoutEntityToDataMapperProvider) {
        this.useCaseComposerProvider = useCaseComposerProvider;
        this.ciamPostLogoutRepoProvider = ciamPostLogoutRepoProvider;
        this.ciamPostRequestLogoutDataModelToEntityMapperProvider = ciamPostRequestLogoutDataModelToEntityMapperProvider;
        this.ciamPostResponseLogoutEntityToDataMapperProvider = ciamPostResponseLogoutEntityToDataMapperProvider;
    }

    @Override
    public CiamPostLogoutUseCase get() {
        // Every call resolves all four providers afresh and returns a new use case; the arguments
        // must stay in constructor order: composer, repository, request mapper, response mapper.
        return newInstance(this.useCaseComposerProvider.get(), this.ciamPostLogoutRepoProvider.get(), this.ciamPostRequestLogoutDataModelToEntityMapperProvider.get(), this.ciamPostResponseLogoutEntityToDataMapperProvider.get());
    }

    /**
     * Only stores the providers; none is invoked until get is called.
     */
    public static CiamPostLogoutUseCase_Factory create(Provider<UseCaseComposer> useCaseComposerProvider, Provider<CiamPostLogoutRepo> ciamPostLogoutRepoProvider, Provider<CiamPostRequestLogoutDataModelToEntityMapper> ciamPostRequestLogoutDataModelToEntityMapperProvider, Provider<CiamPostResponseLogoutEntityToDataMapper> ciamPostResponseLogoutEntityToDataMapperProvider) {
        return new CiamPostLogoutUseCase_Factory(useCaseComposerProvider, ciamPostLogoutRepoProvider, ciamPostRequestLogoutDataModelToEntityMapperProvider, ciamPostResponseLogoutEntityToDataMapperProvider);
    }

    /**
     * No checks happen here; a null repository or mapper is rejected by the use case constructor.
     */
    public static CiamPostLogoutUseCase newInstance(UseCaseComposer useCaseComposer, CiamPostLogoutRepo ciamPostLogoutRepo, CiamPostRequestLogoutDataModelToEntityMapper ciamPostRequestLogoutDataModelToEntityMapper, CiamPostResponseLogoutEntityToDataMapper ciamPostResponseLogoutEntityToDataMapper) {
        return new CiamPostLogoutUseCase(useCaseComposer, ciamPostLogoutRepo, ciamPostRequestLogoutDataModelToEntityMapper, ciamPostResponseLogoutEntityToDataMapper);
    }
}
