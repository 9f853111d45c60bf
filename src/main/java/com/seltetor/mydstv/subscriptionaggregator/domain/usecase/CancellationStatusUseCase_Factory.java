/*
 * Builds CancellationStatusUseCase instances for Dagger by holding one Provider per constructor
 * argument and asking each for a value on every get call. The static create wraps four providers
 * in a factory, while newInstance skips providers and builds directly from ready values. Both take
 * their arguments in the order composer, repository, request mapper, response mapper, matching the
 * use case constructor.
 */
package com.seltetor.mydstv.subscriptionaggregator.domain.usecase;

import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.subscriptionaggregator.data.repository.CancellationStatusRepo;
import com.seltetor.mydstv.subscriptionaggregator.domain.mapper.CancellationStatusRequestDataModelToEntityMapper;
import com.seltetor.mydstv.subscriptionaggregator.domain.mapper.CancellationStatusResponseEntityToDataModelMapper;

import javax.inject.Provider;

public final class CancellationStatusUseCase_Factory implements Provider<CancellationStatusUseCase> {
    private final Provider<CancellationStatusRepo> cancellationStatusRepoProvider;
    private final Provider<CancellationStatusRequestDataModelToEntityMapper> mCancellationStatusRequestDataModelToEntityMapperProvider;
    private final Provider<CancellationStatusResponseEntityToDataModelMapper> mCancellationStatusResponseEntityToDataModelMapperProvider;
    private final Provider<UseCaseComposer> useCaseComposerProvider;

    /**
     * Providers are stored without null checks, so a null provider only surfaces as an exception
     * once get is called.
     */
    public CancellationStatusUseCase_Factory(Provider<UseCaseComposer> provider, Provider<CancellationStatusRepo> provider2, Provider<CancellationStatusRequestDataModelToEntityMapper> provider3, Provider<CancellationStatusResponseEntityToDataModelMapper> provider4) {
        this.useCaseComposerProvider = provider;
        this.cancellationStatusRepoProvider = provider2;
        this.mCancellationStatusRequestDataModelToEntityMapperProvider = provider3;
        this.mCancellationStatusResponseEntityToDataModelMapperProvider = provider4;
    }

    public static CancellationStatusUseCase_Factory create(Provider<UseCaseComposer> provider, Provider<CancellationStatusRepo> provider2, Provider<CancellationStatusRequestDataModelToEntityMapper> provider3, Provider<CancellationStatusResponseEntityToDataModelMapper> provider4) {
        return new CancellationStatusUseCase_Factory(provider, provider2, provider3, provider4);
    }

    public static CancellationStatusUseCase newInstance(UseCaseComposer useCaseComposer, CancellationStatusRepo cancellationStatusRepo, CancellationStatusRequestDataModelToEntityMapper cancellationStatusRequestDataModelToEntityMapper, CancellationStatusResponseEntityToDataModelMapper cancellationStatusResponseEntityToDataModelMapper) {
        return new CancellationStatusUseCase(useCaseComposer, cancellationStatusRepo, cancellationStatusRequestDataModelToEntityMapper, cancellationStatusResponseEntityToDataModelMapper);
    }

    /**
     * Each call queries all four providers afresh and constructs a new use case with no caching,
     * so instances share a repository or mappers only if those providers return the same objects.
     */
    public CancellationStatusUseCase get() {
        CancellationStatusUseCase cancellationStatusUseCase = new CancellationStatusUseCase(this.useCaseComposerProvider.get(), this.cancellationStatusRepoProvider.get(), this.mCancellationStatusRequestDataModelToEntityMapperProvider.get(), this.mCancellationStatusResponseEntityToDataModelMapperProvider.get());
        return cancellationStatusUseCase;
    }
}
