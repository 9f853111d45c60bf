/*
 * Creates Premium100UseCase instances for injection from providers of the composer, repository and
 * mapper. Each get() pulls a value from every provider and builds a new use case, so any sharing
 * of dependencies is decided by the providers. create() wraps the providers, and newInstance()
 * builds directly from concrete instances.
 */
package com.seltetor.mydstv.account.domain.premium_100;

import com.seltetor.mydstv.account.data.repository.Premium100Repo;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;

import javax.inject.Provider;

public final class Premium100UseCase_Factory implements Provider<Premium100UseCase> {
    private final Provider<UseCaseComposer> useCaseComposerProvider;
    private final Provider<Premium100Repo> premium100RepoProvider;
    private final Provider<Premium100EntityToDataModelMapper> premium100EntityToDataModelMapperProvider;

    public Premium100UseCase_Factory(Provider<UseCaseComposer> useCaseComposerProvider, Provider<Premium100Repo> premium100RepoProvider, Provider<Premium100EntityToDataModelMapper> premium100EntityToDataModelMapperProvider) {
        this.useCaseComposerProvider = useCaseComposerProvider;
        this.premium100RepoProvider = premium100RepoProvider;
        this.premium100EntityToDataModelMapperProvider = premium100EntityToDataModelMapperProvider;
    }

    @Override
    public Premium100UseCase get() {
        // The provider values must be passed in constructor order: composer, repo, mapper.
        return newInstance(useCaseComposerProvider.get(), premium100RepoProvider.get(), premium100EntityToDataModelMapperProvider.get());
    }

    public static Premium100UseCase_Factory create(Provider<UseCaseComposer> useCaseComposerProvider, Provider<Premium100Repo> premium100RepoProvider, Provider<Premium100EntityToDataModelMapper> premium100EntityToDataModelMapperProvider) {
        return new Premium100UseCase_Factory(useCaseComposerProvider, premium100RepoProvider, premium100EntityToDataModelMapperProvider);
    }

    /**
     * Builds a use case from concrete dependencies without any providers.
     */
    public static Premium100UseCase newInstance(UseCaseComposer useCaseComposer, Premium100Repo premium100Repo, Premium100EntityToDataModelMapper premium100EntityToDataModelMapper) {
        return new Premium100UseCase(useCaseComposer, premium100Repo, premium100EntityToDataModelMapper);
    }
}
