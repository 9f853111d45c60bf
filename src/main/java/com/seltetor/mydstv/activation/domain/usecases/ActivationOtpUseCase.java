/*
 * Requests an activation one-time password as a reactive stream. The request data model is mapped
 * to an entity and sent, with the current UI language code, to ActivationRepo.getActivationOtp.
 * Each ActivationOtpResponseEntity emitted is mapped to an ActivationOtpResponseDataModel. The
 * UseCase base class, built from the UseCaseComposer, obtains the stream through
 * createUseCaseObservable.
 */
package com.seltetor.mydstv.activation.domain.usecases;

import com.seltetor.mydstv.activation.data.model.ActivationOtpResponseEntity;
import com.seltetor.mydstv.activation.data.repository.ActivationRepo;
import com.seltetor.mydstv.activation.domain.mapper.ActivationOtpRequestDataModelToEntityMapper;
import com.seltetor.mydstv.activation.domain.mapper.ActivationOtpResponseEntityToDataModelMapper;
import com.seltetor.mydstv.activation.domain.model.ActivationOtpRequestDataModel;
import com.seltetor.mydstv.activation.domain.model.ActivationOtpResponseDataModel;
import com.seltetor.mydstv.core.base.view.activities.DStvBaseActivity;
import com.seltetor.mydstv.core.usecase.UseCase;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class ActivationOtpUseCase extends UseCase<ActivationOtpRequestDataModel, ActivationOtpResponseDataModel> {
    private final ActivationRepo activationRepo;
    private final ActivationOtpRequestDataModelToEntityMapper activationOtpRequestDataModelToEntityMapper;
    /**
     * Holds the ActivationOtpResponseEntityToDataModelMapper applied to every emitted response.
     */
    private final ActivationOtpResponseEntityToDataModelMapper activationResponseEntityToDataModelMapper;

    public ActivationOtpUseCase(UseCaseComposer useCaseComposer, ActivationRepo activationRepo, ActivationOtpRequestDataModelToEntityMapper activationOtpRequestDataModelToEntityMapper, ActivationOtpResponseEntityToDataModelMapper activationResponseEntityToDataModelMapper) {
        // Each dependency after the composer is null-checked and throws at once if missing, before
        // any field is set.
        super(useCaseComposer);
        Intrinsics.checkNotNullParameter(activationRepo, "activationRepo");
        Intrinsics.checkNotNullParameter(activationOtpRequestDataModelToEntityMapper, "activationOtpRequestDataModelToEntityMapper");
        Intrinsics.checkNotNullParameter(activationResponseEntityToDataModelMapper, "activationResponseEntityToDataModelMapper");
        this.activationRepo = activationRepo;
        this.activationOtpRequestDataModelToEntityMapper = activationOtpRequestDataModelToEntityMapper;
        this.activationResponseEntityToDataModelMapper = activationResponseEntityToDataModelMapper;
    }

    @Override
    protected Observable<ActivationOtpResponseDataModel> createUseCaseObservable(ActivationOtpRequestDataModel data) {
        // The static selectedLanguageCode and the mapped request are both fixed now. A language
        // change made after the observable is built is therefore not seen by it.
        Observable<ActivationOtpResponseEntity> otpObservable = this.activationRepo.getActivationOtp(DStvBaseActivity.selectedLanguageCode, this.activationOtpRequestDataModelToEntityMapper.mapDataModelToEntityMapper(data));
        Observable<ActivationOtpResponseDataModel> result = null;
        // A null repository result is returned as null; otherwise mapping runs once per emitted
        // entity.
        if (otpObservable != null) {
            result = otpObservable.map(entity -> this.activationResponseEntityToDataModelMapper.mapEntityToDataModel(entity));
        }
        return result;
    }
}
