/*
 * Runs a step-up request. createUseCaseObservable maps the incoming StepUpRequestDataModel to a
 * StepUpRequestEntity, asks StepUpRepo for the response stream, and maps each emitted
 * StepUpResponseEntity to a StepUpResponseDataModel. The repo is fixed at construction. Both
 * mappers are in mutable fields with setters, and the mapping code reads those fields when it
 * runs. The composer passes to the UseCase superclass untouched.
 */
package com.seltetor.mydstv.account.stepup.domain.usecase;

import com.seltetor.mydstv.account.stepup.data.model.StepUpResponseEntity;
import com.seltetor.mydstv.account.stepup.data.repository.StepUpRepo;
import com.seltetor.mydstv.account.stepup.domain.StepUpRequestDataModel;
import com.seltetor.mydstv.account.stepup.domain.StepUpResponseDataModel;
import com.seltetor.mydstv.account.stepup.domain.mapper.StepUpRequestDataModelToEntityMapper;
import com.seltetor.mydstv.account.stepup.domain.mapper.StepUpResponseEntityToDataModelMapper;
import com.seltetor.mydstv.core.usecase.UseCase;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Interactor for StepUp feature.
 */
public final class StepUpUseCase extends UseCase<StepUpRequestDataModel, StepUpResponseDataModel> {

    /**
     * Typed as the concrete StepUpRepo and not IStepUpRepo, so no other IStepUpRepo implementation
     * can be supplied here.
     */
    private final StepUpRepo stepUpRepo;
    /**
     * Not final: its setter can replace it, and createUseCaseObservable reads it on every call.
     */
    private StepUpRequestDataModelToEntityMapper mStepUpRequestDataModelToEntityMapper;

    private StepUpResponseEntityToDataModelMapper mStepUpResponseEntityToDataModelMapper;

    /**
     * A null repo or mapper is rejected with NullPointerException. The composer goes to super
     * before these checks and is not checked here.
     */
    public StepUpUseCase(UseCaseComposer useCaseComposer, StepUpRepo stepUpRepo, StepUpRequestDataModelToEntityMapper mStepUpRequestDataModelToEntityMapper, StepUpResponseEntityToDataModelMapper mStepUpResponseEntityToDataModelMapper) {
        super(useCaseComposer);
        Intrinsics.checkNotNullParameter(stepUpRepo, "stepUpRepo");
        Intrinsics.checkNotNullParameter(mStepUpRequestDataModelToEntityMapper, "mStepUpRequestDataModelToEntityMapper");
        Intrinsics.checkNotNullParameter(mStepUpResponseEntityToDataModelMapper, "mStepUpResponseEntityToDataModelMapper");
        this.stepUpRepo = stepUpRepo;
        this.mStepUpRequestDataModelToEntityMapper = mStepUpRequestDataModelToEntityMapper;
        this.mStepUpResponseEntityToDataModelMapper = mStepUpResponseEntityToDataModelMapper;
    }

    @Override
    protected Observable<StepUpResponseDataModel> createUseCaseObservable(StepUpRequestDataModel stepUpRequestDataModel) {
        Intrinsics.checkNotNullParameter(stepUpRequestDataModel, "stepUpRequestDataModel");
        // The request is mapped at once, when the observable is created, so a later change to the
        // request mapper has no effect on an observable already built.
        Observable<StepUpResponseEntity> stepUpResponseEntityObservable = stepUpRepo.getStepUpData(mStepUpRequestDataModelToEntityMapper.mapDataModelToEntity(stepUpRequestDataModel));
        // A null from the repo is returned as null and not wrapped. The lambda reads the response
        // mapper field each time an entity is emitted, so setting a new mapper after this call
        // still changes the later emissions.
        return stepUpResponseEntityObservable == null ? null : stepUpResponseEntityObservable.map((StepUpResponseEntity stepUpResponseEntity) -> {
            Intrinsics.checkNotNullParameter(stepUpResponseEntity, "stepUpResponseEntity");
            return mStepUpResponseEntityToDataModelMapper.mapEntityToDataModel(stepUpResponseEntity);
        });
    }


    public final StepUpRepo getStepUpRepo() {
        return stepUpRepo;
    }

    public final StepUpRequestDataModelToEntityMapper getMStepUpRequestDataModelToEntityMapper() {
        return mStepUpRequestDataModelToEntityMapper;
    }

    /**
     * A null argument throws NullPointerException, which keeps the field non-null for
     * createUseCaseObservable.
     */
    public final void setMStepUpRequestDataModelToEntityMapper(StepUpRequestDataModelToEntityMapper mStepUpRequestDataModelToEntityMapper) {
        Intrinsics.checkNotNullParameter(mStepUpRequestDataModelToEntityMapper, "<set-?>");
        this.mStepUpRequestDataModelToEntityMapper = mStepUpRequestDataModelToEntityMapper;
    }

    public final StepUpResponseEntityToDataModelMapper getMStepUpResponseEntityToDataModelMapper() {
        return mStepUpResponseEntityToDataModelMapper;
    }

    /**
     * Same null rule as the request-mapper setter; the new mapper also applies to emissions from
     * observables created earlier.
     */
    public final void setMStepUpResponseEntityToDataModelMapper(StepUpResponseEntityToDataModelMapper mStepUpResponseEntityToDataModelMapper) {
        Intrinsics.checkNotNullParameter(mStepUpResponseEntityToDataModelMapper, "<set-?>");
        this.mStepUpResponseEntityToDataModelMapper = mStepUpResponseEntityToDataModelMapper;
    }
}
