/*
 * Provider for StepUpUseCase. It holds four Providers, one per constructor argument, and calls the
 * constructor through newInstance() each time get() runs. Unlike the prestige factory, no field
 * injection follows construction, so the use case keeps exactly the repo and mappers passed in.
 * newInstance() also lets callers pass ready-made dependencies without any Provider.
 */
package com.seltetor.mydstv.account.stepup.domain.usecase;

import com.seltetor.mydstv.account.stepup.data.repository.StepUpRepo;
import com.seltetor.mydstv.account.stepup.domain.mapper.StepUpRequestDataModelToEntityMapper;
import com.seltetor.mydstv.account.stepup.domain.mapper.StepUpResponseEntityToDataModelMapper;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;

import javax.inject.Provider;

public final class StepUpUseCase_Factory implements Provider<StepUpUseCase> {


    private final Provider<UseCaseComposer> useCaseComposerProvider;
    private final Provider<StepUpRepo> stepUpRepoProvider;
    private final Provider<StepUpRequestDataModelToEntityMapper> mStepUpRequestDataModelToEntityMapperProvider;
    private final Provider<StepUpResponseEntityToDataModelMapper> mStepUpResponseEntityToDataModelMapperProvider;

    /**
     * Stores the Providers without checking them for null; a null Provider shows up only as a
     * NullPointerException when get() calls it.
     */
    public StepUpUseCase_Factory(Provider<UseCaseComposer> useCaseComposerProvider,
                                 Provider<StepUpRepo> stepUpRepoProvider,
                                 Provider<StepUpRequestDataModelToEntityMapper> mStepUpRequestDataModelToEntityMapperProvider,
                                 Provider<StepUpResponseEntityToDataModelMapper> mStepUpResponseEntityToDataModelMapperProvider) {
        this.useCaseComposerProvider = useCaseComposerProvider;
        this.stepUpRepoProvider = stepUpRepoProvider;
        this.mStepUpRequestDataModelToEntityMapperProvider = mStepUpRequestDataModelToEntityMapperProvider;
        this.mStepUpResponseEntityToDataModelMapperProvider = mStepUpResponseEntityToDataModelMapperProvider;
    }

    /**
     * Only stores the four Provider instances; no dependency is fetched until get().
     */
    public static StepUpUseCase_Factory create(Provider<UseCaseComposer> useCaseComposerProvider,
                                               Provider<StepUpRepo> stepUpRepoProvider,
                                               Provider<StepUpRequestDataModelToEntityMapper> mStepUpRequestDataModelToEntityMapperProvider,
                                               Provider<StepUpResponseEntityToDataModelMapper> mStepUpResponseEntityToDataModelMapperProvider) {
        return new StepUpUseCase_Factory(useCaseComposerProvider,
                stepUpRepoProvider,
                mStepUpRequestDataModelToEntityMapperProvider,
                mStepUpResponseEntityToDataModelMapperProvider);
    }

    /**
     * Bypasses the Providers, but the StepUpUseCase constructor's null checks still apply, so a
     * null repo or mapper throws NullPointerException here.
     */
    public static StepUpUseCase newInstance(UseCaseComposer useCaseComposer,
                                            StepUpRepo stepUpRepo,
                                            StepUpRequestDataModelToEntityMapper mStepUpRequestDataModelToEntityMapper,
                                            StepUpResponseEntityToDataModelMapper mStepUpResponseEntityToDataModelMapper) {
        return new StepUpUseCase(useCaseComposer, stepUpRepo,
                mStepUpRequestDataModelToEntityMapper,
                mStepUpResponseEntityToDataModelMapper);
    }

    @Override
    public StepUpUseCase get() {
        // Each get() asks every stored Provider for a value and builds a new StepUpUseCase. Whether
        // dependencies are shared between use cases depends on what those Provider instances return.
        return newInstance(useCaseComposerProvider.get(), stepUpRepoProvider.get(),
                mStepUpRequestDataModelToEntityMapperProvider.get(),
                mStepUpResponseEntityToDataModelMapperProvider.get());
    }
}
