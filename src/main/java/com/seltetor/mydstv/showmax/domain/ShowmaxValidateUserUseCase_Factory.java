/*
 * Builds ShowmaxValidateUserUseCase instances for dependency injection. It keeps one javax.inject
 * Provider for each constructor dependency, and on each get() it asks every provider for a value
 * and passes the four values to the use case constructor. The static create wraps four providers
 * in a factory. The static newInstance takes dependencies that are already resolved, so a caller
 * holding concrete objects can build the use case without providers.
 */
package com.seltetor.mydstv.showmax.domain;

import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.showmax.data.repo.ShowmaxValidateUserRepo;

import javax.inject.Provider;

public final class ShowmaxValidateUserUseCase_Factory implements Provider {
    /**
     * Providers are stored instead of their values, so each dependency is resolved only when get()
     * runs, not when the factory is built.
     */
    private final Provider<UseCaseComposer> useCaseComposerProvider;

    private final Provider<ShowmaxValidateUserRepo> showmaxValidateUserRepoProvider;

    private final Provider<ShowmaxValidatUserRequestDataModelToEntityMapper> mValidateUserRequestDataModelToEntityMapperProvider;

    private final Provider<ShowmaxValidatUserResponseEntityToDataModelMapper> mValidateUserResponseEntityToDataModelMapperProvider;

    /**
     * Stores the four providers without calling them and does no null check, so a null provider
     * fails only when get() later calls it.
     */
    public ShowmaxValidateUserUseCase_Factory(Provider<UseCaseComposer> useCaseComposer, Provider<ShowmaxValidateUserRepo> showmaxValidateUserRepo, Provider<ShowmaxValidatUserRequestDataModelToEntityMapper> mValidateUserRequestDataModelToEntityMapper, Provider<ShowmaxValidatUserResponseEntityToDataModelMapper> mValidateUserResponseEntityToDataModelMapper) {
        this.useCaseComposerProvider = useCaseComposer;
        this.showmaxValidateUserRepoProvider = showmaxValidateUserRepo;
        this.mValidateUserRequestDataModelToEntityMapperProvider = mValidateUserRequestDataModelToEntityMapper;
        this.mValidateUserResponseEntityToDataModelMapperProvider = mValidateUserResponseEntityToDataModelMapper;
    }

    public static ShowmaxValidateUserUseCase_Factory create(Provider<UseCaseComposer> useCaseComposer, Provider<ShowmaxValidateUserRepo> showmaxValidateUserRepo, Provider<ShowmaxValidatUserRequestDataModelToEntityMapper> mValidateUserRequestDataModelToEntityMapper, Provider<ShowmaxValidatUserResponseEntityToDataModelMapper> mValidateUserResponseEntityToDataModelMapper) {
        return new ShowmaxValidateUserUseCase_Factory(useCaseComposer, showmaxValidateUserRepo, mValidateUserRequestDataModelToEntityMapper, mValidateUserResponseEntityToDataModelMapper);
    }

    /**
     * Argument order follows the use case constructor: composer, repository, request mapper,
     * response mapper. The two mapper parameters have different types, so swapping them would not
     * compile.
     */
    public static ShowmaxValidateUserUseCase newInstance(UseCaseComposer useCaseComposer, ShowmaxValidateUserRepo showmaxValidateUserRepo, ShowmaxValidatUserRequestDataModelToEntityMapper mValidateUserRequestDataModelToEntityMapper, ShowmaxValidatUserResponseEntityToDataModelMapper mValidateUserResponseEntityToDataModelMapper) {
        return new ShowmaxValidateUserUseCase(useCaseComposer, showmaxValidateUserRepo, mValidateUserRequestDataModelToEntityMapper, mValidateUserResponseEntityToDataModelMapper);
    }

    @Override
    public ShowmaxValidateUserUseCase get() {
        // Resolves the providers in field order and builds a new use case on every call, so the
        // factory holds no use case between calls. Whether the dependencies are shared instances
        // depends on how each provider is bound.
        return newInstance(useCaseComposerProvider.get(), showmaxValidateUserRepoProvider.get(), mValidateUserRequestDataModelToEntityMapperProvider.get(), mValidateUserResponseEntityToDataModelMapperProvider.get());
    }
}
