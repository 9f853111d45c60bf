/*
 * Injection provider that builds a new CvmOffersUseCase on each get() call. It keeps one provider
 * per constructor argument and resolves all four only inside get(), passing them to newInstance in
 * constructor order: composer, repository, request mapper, response mapper. The constructor and
 * create() store the providers without calling any of them.
 */
package com.seltetor.mydstv.cvm_offers.domain.usecase;

import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.cvm_offers.data.repository.CvmOffersRepo;
import com.seltetor.mydstv.cvm_offers.domain.mapper.CvmOffersRequestDataModelToEntityMapper;
import com.seltetor.mydstv.cvm_offers.domain.mapper.CvmOffersResponseEntityToDataModelMapper;

import javax.inject.Provider;

public final class CvmOffersUseCase_Factory
implements Provider<CvmOffersUseCase> {
    private final Provider<CvmOffersRepo> cvmOffersRepoProvider;
    private final Provider<CvmOffersRequestDataModelToEntityMapper> mCvmOffersRequestDataModelToEntityMapperProvider;
    private final Provider<CvmOffersResponseEntityToDataModelMapper> mCvmOffersResponseEntityToDataModelMapperProvider;
    private final Provider<UseCaseComposer> useCaseComposerProvider;

    /**
     * Arguments are positional: provider is the composer, provider2 the repository, provider3 the
     * request mapper and provider4 the response mapper, and their distinct generic types stop two
     * of them from being swapped.
     */
    public CvmOffersUseCase_Factory(Provider<UseCaseComposer> provider, Provider<CvmOffersRepo> provider2, Provider<CvmOffersRequestDataModelToEntityMapper> provider3, Provider<CvmOffersResponseEntityToDataModelMapper> provider4) {
        this.useCaseComposerProvider = provider;
        this.cvmOffersRepoProvider = provider2;
        this.mCvmOffersRequestDataModelToEntityMapperProvider = provider3;
        this.mCvmOffersResponseEntityToDataModelMapperProvider = provider4;
    }

    public static CvmOffersUseCase_Factory create(Provider<UseCaseComposer> provider, Provider<CvmOffersRepo> provider2, Provider<CvmOffersRequestDataModelToEntityMapper> provider3, Provider<CvmOffersResponseEntityToDataModelMapper> provider4) {
        return new CvmOffersUseCase_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * Builds a use case straight from dependencies that are already resolved; get() also goes
     * through this path.
     */
    public static CvmOffersUseCase newInstance(UseCaseComposer useCaseComposer, CvmOffersRepo cvmOffersRepo, CvmOffersRequestDataModelToEntityMapper cvmOffersRequestDataModelToEntityMapper, CvmOffersResponseEntityToDataModelMapper cvmOffersResponseEntityToDataModelMapper) {
        return new CvmOffersUseCase(useCaseComposer, cvmOffersRepo, cvmOffersRequestDataModelToEntityMapper, cvmOffersResponseEntityToDataModelMapper);
    }

    @Override
    public CvmOffersUseCase get() {
        // Every provider is asked afresh on each call, so whether two use cases share a repository
        // or mapper depends only on what each provider returns.
        return CvmOffersUseCase_Factory.newInstance(this.useCaseComposerProvider.get(), this.cvmOffersRepoProvider.get(), this.mCvmOffersRequestDataModelToEntityMapperProvider.get(), this.mCvmOffersResponseEntityToDataModelMapperProvider.get());
    }
}
