/*
 * Runs the activation status check as a reactive stream. The request data model is mapped to an
 * entity and passed, with the current UI language code, to ActivationRepo.checkActivationStatus.
 * Each response entity that stream emits is mapped back to an
 * ActivationCheckStatusResponseDataModel. The UseCase base class, built from the UseCaseComposer,
 * obtains the stream through createUseCaseObservable. The repository and both mappers are fixed at
 * construction and shared by every stream this object creates.
 */
package com.seltetor.mydstv.activation.domain.usecases;

import com.seltetor.mydstv.activation.data.model.ActivationCheckStatusResponseEntity;
import com.seltetor.mydstv.activation.data.repository.ActivationRepo;
import com.seltetor.mydstv.activation.domain.mapper.ActivationCheckStatusRequestDataModelToEntityMapper;
import com.seltetor.mydstv.activation.domain.mapper.ActivationCheckStatusResponseEntityToDataModelMapper;
import com.seltetor.mydstv.activation.domain.model.ActivationCheckStatusRequestDataModel;
import com.seltetor.mydstv.activation.domain.model.ActivationCheckStatusResponseDataModel;
import com.seltetor.mydstv.core.base.view.activities.DStvBaseActivity;
import com.seltetor.mydstv.core.usecase.UseCase;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class ActivationCheckStatusUseCase extends UseCase<ActivationCheckStatusRequestDataModel, ActivationCheckStatusResponseDataModel> {
    private final ActivationRepo activationRepo;
    private final ActivationCheckStatusRequestDataModelToEntityMapper activationCheckStatusRequestDataModelToEntityMapper;
    private final ActivationCheckStatusResponseEntityToDataModelMapper activationCheckStatusResponseEntityToDataModelMapper;

    public ActivationCheckStatusUseCase(UseCaseComposer useCaseComposer, ActivationRepo activationRepo, ActivationCheckStatusRequestDataModelToEntityMapper activationCheckStatusRequestDataModelToEntityMapper, ActivationCheckStatusResponseEntityToDataModelMapper activationCheckStatusResponseEntityToDataModelMapper) {
        // The composer goes straight to the base class; only the three dependencies after it are
        // null-checked, and each check throws before any field is assigned.
        super(useCaseComposer);
        Intrinsics.checkNotNullParameter(activationRepo, "activationRepo");
        Intrinsics.checkNotNullParameter(activationCheckStatusRequestDataModelToEntityMapper, "activationCheckStatusRequestDataModelToEntityMapper");
        Intrinsics.checkNotNullParameter(activationCheckStatusResponseEntityToDataModelMapper, "activationCheckStatusResponseEntityToDataModelMapper");
        this.activationRepo = activationRepo;
        this.activationCheckStatusRequestDataModelToEntityMapper = activationCheckStatusRequestDataModelToEntityMapper;
        this.activationCheckStatusResponseEntityToDataModelMapper = activationCheckStatusResponseEntityToDataModelMapper;
    }

    @Override
    protected Observable<ActivationCheckStatusResponseDataModel> createUseCaseObservable(ActivationCheckStatusRequestDataModel data) {
        // The static language code and the mapped request are both taken now, while the observable
        // is built, not at subscription. A language change after this call is therefore not seen
        // by the returned stream.
        Observable<ActivationCheckStatusResponseEntity> statusObservable = this.activationRepo.checkActivationStatus(DStvBaseActivity.selectedLanguageCode, this.activationCheckStatusRequestDataModelToEntityMapper.mapDataModelToEntityMapper(data));
        Observable<ActivationCheckStatusResponseDataModel> result = null;
        // A null result from the repository is returned as null; otherwise the response mapper
        // runs lazily, once for each emitted entity.
        if (statusObservable != null) {
            result = statusObservable.map(entity -> this.activationCheckStatusResponseEntityToDataModelMapper.mapEntityToDataModelMapper(entity));
        }
        return result;
    }
}
