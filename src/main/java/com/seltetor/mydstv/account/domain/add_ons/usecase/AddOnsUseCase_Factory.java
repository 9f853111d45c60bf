/*
 * Builds AddOnsUseCase instances for injection from three providers: composer, repository and
 * mapper. get() asks each provider again on every call, so whether the dependencies are shared
 * depends on the providers, while the use case itself is new each time. create() wraps providers
 * in a factory, and newInstance() builds directly from ready values.
 */
package com.seltetor.mydstv.account.domain.add_ons.usecase;

import com.seltetor.mydstv.account.data.repository.AddOnsRepository;
import com.seltetor.mydstv.account.domain.add_ons.mapper.AddOnsEntityToDataModelMapper;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;

import javax.inject.Provider;

public final class AddOnsUseCase_Factory implements Provider<AddOnsUseCase> {
    private final Provider<UseCaseComposer> useCaseComposerProvider;
    private final Provider<AddOnsRepository> addOnsRepositoryProvider;
    private final Provider<AddOnsEntityToDataModelMapper> addOnsEntityToDataModelMapperProvider;

    public AddOnsUseCase_Factory(Provider<UseCaseComposer> useCaseComposerProvider, Provider<AddOnsRepository> addOnsRepositoryProvider, Provider<AddOnsEntityToDataModelMapper> addOnsEntityToDataModelMapperProvider) {
        this.useCaseComposerProvider = useCaseComposerProvider;
        this.addOnsRepositoryProvider = addOnsRepositoryProvider;
        this.addOnsEntityToDataModelMapperProvider = addOnsEntityToDataModelMapperProvider;
    }

    @Override
    public AddOnsUseCase get() {
        // The providers are read in constructor parameter order: composer, repository, then
        // mapper.
        return newInstance(useCaseComposerProvider.get(), addOnsRepositoryProvider.get(), addOnsEntityToDataModelMapperProvider.get());
    }

    public static AddOnsUseCase_Factory create(Provider<UseCaseComposer> useCaseComposerProvider, Provider<AddOnsRepository> addOnsRepositoryProvider, Provider<AddOnsEntityToDataModelMapper> addOnsEntityToDataModelMapperProvider) {
        return new AddOnsUseCase_Factory(useCaseComposerProvider, addOnsRepositoryProvider, addOnsEntityToDataModelMapperProvider);
    }

    /**
     * This lets callers that already hold the dependencies build a use case without wrapping them
     * in providers.
     */
    public static AddOnsUseCase newInstance(UseCaseComposer useCaseComposer, AddOnsRepository addOnsRepository, AddOnsEntityToDataModelMapper addOnsEntityToDataModelMapper) {
        return new AddOnsUseCase(useCaseComposer, addOnsRepository, addOnsEntityToDataModelMapper);
    }
}
