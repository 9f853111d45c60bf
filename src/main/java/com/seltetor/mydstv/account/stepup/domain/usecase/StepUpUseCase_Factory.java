package com.seltetor.mydstv.account.stepup.domain.usecase;

import com.seltetor.mydstv.account.stepup.data.repository.StepUpRepo;
import com.seltetor.mydstv.account.stepup.domain.mapper.StepUpRequestDataModelToEntityMapper;
import com.seltetor.mydstv.account.stepup.domain.mapper.StepUpResponseEntityToDataModelMapper;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;

import kg.a_2;

/**
 * All four dependencies go through the constructor; unlike PrestigeEncryptedUseCase_Factory, no
 * member injection follows construction.
 */
public final class StepUpUseCase_Factory implements a_2<StepUpUseCase> {


    private final a_2<UseCaseComposer> useCaseComposerProvider;
    private final a_2<StepUpRepo> stepUpRepoProvider;
    private final a_2<StepUpRequestDataModelToEntityMapper> mStepUpRequestDataModelToEntityMapperProvider;
    private final a_2<StepUpResponseEntityToDataModelMapper> mStepUpResponseEntityToDataModelMapperProvider;

    public StepUpUseCase_Factory(a_2<UseCaseComposer> useCaseComposerProvider,
                                 a_2<StepUpRepo> stepUpRepoProvider,
                                 a_2<StepUpRequestDataModelToEntityMapper> mStepUpRequestDataModelToEntityMapperProvider,
                                 a_2<StepUpResponseEntityToDataModelMapper> mStepUpResponseEntityToDataModelMapperProvider) {
        this.useCaseComposerProvider = useCaseComposerProvider;
        this.stepUpRepoProvider = stepUpRepoProvider;
        this.mStepUpRequestDataModelToEntityMapperProvider = mStepUpRequestDataModelToEntityMapperProvider;
        this.mStepUpResponseEntityToDataModelMapperProvider = mStepUpResponseEntityToDataModelMapperProvider;
    }

    /**
     * Only stores the four a_2 instances; no dependency is fetched until get().
     */
    public static StepUpUseCase_Factory create(a_2<UseCaseComposer> useCaseComposerProvider,
                                               a_2<StepUpRepo> stepUpRepoProvider,
                                               a_2<StepUpRequestDataModelToEntityMapper> mStepUpRequestDataModelToEntityMapperProvider,
                                               a_2<StepUpResponseEntityToDataModelMapper> mStepUpResponseEntityToDataModelMapperProvider) {
        return new StepUpUseCase_Factory(useCaseComposerProvider,
                stepUpRepoProvider,
                mStepUpRequestDataModelToEntityMapperProvider,
                mStepUpResponseEntityToDataModelMapperProvider);
    }

    /**
     * The argument order must follow the StepUpUseCase constructor: composer, repo, request
     * mapper, response mapper.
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
        // Each get() asks every stored a_2 for a value and builds a new StepUpUseCase. Whether
        // dependencies are shared between use cases depends on what those a_2 instances return.
        return newInstance(useCaseComposerProvider.get(), stepUpRepoProvider.get(),
                mStepUpRequestDataModelToEntityMapperProvider.get(),
                mStepUpResponseEntityToDataModelMapperProvider.get());
    }
}
