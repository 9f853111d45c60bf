/*
 * Creates CiamGetTokenUseCase instances for dependency injection from one provider per constructor
 * argument. The factory only stores the providers; each get() resolves all four and passes them to
 * newInstance(), which builds a new use case, so no use case is cached here, though the providers
 * may return shared dependencies.
 */
package com.seltetor.mydstv.ciam.domain.usecase;

import com.seltetor.mydstv.ciam.data.repository.CiamPostTokenRepo;
import com.seltetor.mydstv.ciam.domain.mapper.CiamPostTokenRequestDataModelToEntityMapper;
import com.seltetor.mydstv.ciam.domain.mapper.CiamPostTokenResponseEntityToDataMapper;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;

import javax.inject.Provider;

public final class CiamGetTokenUseCase_Factory implements Provider {
    /**
     * Like the three fields below, set once and read on every get() call.
     */
    private final Provider<UseCaseComposer> useCaseComposerProvider;
    private final Provider<CiamPostTokenRepo> ciamPostTokenRepoProvider;
    private final Provider<CiamPostTokenRequestDataModelToEntityMapper> ciamPostTokenRequestDataModelToEntityMapperProvider;
    private final Provider<CiamPostTokenResponseEntityToDataMapper> ciamPostTokenResponseEntityToDataMapperProvider;

    public CiamGetTokenUseCase_Factory(Provider<UseCaseComposer> useCaseComposerProvider, Provider<CiamPostTokenRepo> ciamPostTokenRepoProvider,
                                       Provider<CiamPostTokenRequestDataModelToEntityMapper> ciamPostTokenRequestDataModelToEntityMapperProvider,
                                       Provider<CiamPostTokenResponseEntityToDataMapper> ciamPostTokenResponseEntityToDataMapperProvider) {
        // The providers are stored unchecked; a null one fails only when get() first uses it.
        this.useCaseComposerProvider = useCaseComposerProvider;
        this.ciamPostTokenRepoProvider = ciamPostTokenRepoProvider;
        this.ciamPostTokenRequestDataModelToEntityMapperProvider = ciamPostTokenRequestDataModelToEntityMapperProvider;
        this.ciamPostTokenResponseEntityToDataMapperProvider = ciamPostTokenResponseEntityToDataMapperProvider;
    }

    /**
     * Static helper that only wraps the given providers in a new factory.
     */
    public static CiamGetTokenUseCase_Factory create(Provider<UseCaseComposer> useCaseComposerProvider, Provider<CiamPostTokenRepo> ciamPostTokenRepoProvider,
                                                     Provider<CiamPostTokenRequestDataModelToEntityMapper> ciamPostTokenRequestDataModelToEntityMapperProvider,
                                                     Provider<CiamPostTokenResponseEntityToDataMapper> ciamPostTokenResponseEntityToDataMapperProvider) {
        return new CiamGetTokenUseCase_Factory(useCaseComposerProvider, ciamPostTokenRepoProvider, ciamPostTokenRequestDataModelToEntityMapperProvider,
                ciamPostTokenResponseEntityToDataMapperProvider);
    }

    /**
     * Builds a use case straight from ready dependencies; the use case constructor rejects a null
     * repository or mapper.
     */
    public static CiamGetTokenUseCase newInstance(UseCaseComposer useCaseComposer,
                                                  CiamPostTokenRepo ciamPostTokenRepo,
                                                  CiamPostTokenRequestDataModelToEntityMapper ciamPostTokenRequestDataModelToEntityMapper,
                                                  CiamPostTokenResponseEntityToDataMapper ciamPostTokenResponseEntityToDataMapper) {
        return new CiamGetTokenUseCase(useCaseComposer, ciamPostTokenRepo, ciamPostTokenRequestDataModelToEntityMapper, ciamPostTokenResponseEntityToDataMapper);
    }

    @Override
    public CiamGetTokenUseCase get() {
        // Each provider is asked once per call, in the constructor's parameter order.
        return newInstance(useCaseComposerProvider.get(), ciamPostTokenRepoProvider.get(), ciamPostTokenRequestDataModelToEntityMapperProvider.get(),
                ciamPostTokenResponseEntityToDataMapperProvider.get());
    }
}
