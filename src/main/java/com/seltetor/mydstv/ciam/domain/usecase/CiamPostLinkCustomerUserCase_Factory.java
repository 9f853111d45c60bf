/*
 * Supplies CiamPostLinkCustomerUserCase instances through the javax.inject Provider contract. It
 * holds one Provider for each constructor dependency. get pulls a value from each provider and
 * passes them to newInstance, which calls the use case constructor. create builds the factory from
 * the four providers, and newInstance can be called directly with ready values, bypassing
 * providers.
 */
package com.seltetor.mydstv.ciam.domain.usecase;

import com.seltetor.mydstv.ciam.data.repository.CiamPostTokenRepo;
import com.seltetor.mydstv.ciam.domain.mapper.CiamPostRequestCustLinkDataModelToEntityMapper;
import com.seltetor.mydstv.ciam.domain.mapper.CiamPostResponseCustLinkEntityToDataMapper;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;

import javax.inject.Provider;

public final class CiamPostLinkCustomerUserCase_Factory implements Provider<CiamPostLinkCustomerUserCase> {
    /**
     * The fields are declared in a different order from the constructor parameters, but each is
     * assigned and later read by name, so the order has no effect.
     */
    private final Provider<CiamPostRequestCustLinkDataModelToEntityMapper> ciamPostRequestCustLinkDataModelToEntityMapperProvider;
    private final Provider<CiamPostResponseCustLinkEntityToDataMapper> ciamPostResponseCustLinkEntityToDataMapperProvider;
    private final Provider<CiamPostTokenRepo> ciamPostTokenRepoProvider;
    private final Provider<UseCaseComposer> useCaseComposerProvider;

    public CiamPostLinkCustomerUserCase_Factory(Provider<UseCaseComposer> useCaseComposerProvider, Provider<CiamPostTokenRepo> ciamPostTokenRepoProvider, Provider<CiamPostRequestCustLinkDataModelToEntityMapper> ciamPostRequestCustLinkDataModelToEntityMapperProvider, Provider<CiamPostResponseCustLinkEntityToDataMapper> ciamPostResponseCustLinkEntityToDataMapperProvider) {
        this.useCaseComposerProvider = useCaseComposerProvider;
        this.ciamPostTokenRepoProvider = ciamPostTokenRepoProvider;
        this.ciamPostRequestCustLinkDataModelToEntityMapperProvider = ciamPostRequestCustLinkDataModelToEntityMapperProvider;
        this.ciamPostResponseCustLinkEntityToDataMapperProvider = ciamPostResponseCustLinkEntityToDataMapperProvider;
    }

    @Override
    public CiamPostLinkCustomerUserCase get() {
        // Each call asks all four providers again and builds a new use case, so whether
        // dependencies are shared between instances depends on the providers. The argument order
        // must match the use case constructor: composer, repository, request mapper, response
        // mapper.
        return newInstance(this.useCaseComposerProvider.get(), this.ciamPostTokenRepoProvider.get(), this.ciamPostRequestCustLinkDataModelToEntityMapperProvider.get(), this.ciamPostResponseCustLinkEntityToDataMapperProvider.get());
    }

    /**
     * Static counterpart of the constructor; it stores the providers without calling them, so no
     * dependency is resolved until get runs.
     */
    public static CiamPostLinkCustomerUserCase_Factory create(Provider<UseCaseComposer> useCaseComposerProvider, Provider<CiamPostTokenRepo> ciamPostTokenRepoProvider, Provider<CiamPostRequestCustLinkDataModelToEntityMapper> ciamPostRequestCustLinkDataModelToEntityMapperProvider, Provider<CiamPostResponseCustLinkEntityToDataMapper> ciamPostResponseCustLinkEntityToDataMapperProvider) {
        return new CiamPostLinkCustomerUserCase_Factory(useCaseComposerProvider, ciamPostTokenRepoProvider, ciamPostRequestCustLinkDataModelToEntityMapperProvider, ciamPostResponseCustLinkEntityToDataMapperProvider);
    }

    /**
     * Values are passed through unchecked; the use case constructor is what rejects a null
     * repository or mapper.
     */
    public static CiamPostLinkCustomerUserCase newInstance(UseCaseComposer useCaseComposer, CiamPostTokenRepo ciamPostTokenRepo, CiamPostRequestCustLinkDataModelToEntityMapper ciamPostRequestCustLinkDataModelToEntityMapper, CiamPostResponseCustLinkEntityToDataMapper ciamPostResponseCustLinkEntityToDataMapper) {
        return new CiamPostLinkCustomerUserCase(useCaseComposer, ciamPostTokenRepo, ciamPostRequestCustLinkDataModelToEntityMapper, ciamPostResponseCustLinkEntityToDataMapper);
    }
}
