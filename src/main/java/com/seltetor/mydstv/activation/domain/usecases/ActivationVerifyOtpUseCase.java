/*
 * Runs one-time password verification during activation: createUseCaseObservable maps the domain
 * request to an entity and passes it, with the language code taken from the static
 * DStvBaseActivity.selectedLanguageCode, to the repository's verifyActivationOtp. The response
 * mapper turns each emitted response entity into a domain model. The repository and both mappers
 * are fixed at construction.
 */
package com.seltetor.mydstv.activation.domain.usecases;

import com.seltetor.mydstv.activation.data.model.ActivationVerifyOtpResponseEntity;
import com.seltetor.mydstv.activation.data.repository.ActivationRepo;
import com.seltetor.mydstv.activation.domain.mapper.ActivationVerifyOtpRequestDataModelToEntityMapper;
import com.seltetor.mydstv.activation.domain.mapper.ActivationVerifyOtpResponseEntityToDataModelMapper;
import com.seltetor.mydstv.activation.domain.model.ActivationVerifyOtpRequestDataModel;
import com.seltetor.mydstv.activation.domain.model.ActivationVerifyOtpResponseDataModel;
import com.seltetor.mydstv.core.base.view.activities.DStvBaseActivity;
import com.seltetor.mydstv.core.usecase.UseCase;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;

import io.reactivex.Observable;

/**
 * Use case class
 */
public final class ActivationVerifyOtpUseCase extends UseCase<ActivationVerifyOtpRequestDataModel , ActivationVerifyOtpResponseDataModel> {

    /**
     * These fields are final references used on every call to createUseCaseObservable.
     */
    private final ActivationRepo activationRepo;
    private final ActivationVerifyOtpRequestDataModelToEntityMapper activationOtpRequestDataModelToEntityMapper;
    private final ActivationVerifyOtpResponseEntityToDataModelMapper activationResponseEntityToDataModelMapper;

    /**
     * The composer goes to the UseCase base class, and the repository and mappers are kept for
     * building each verification observable.
     */
    public ActivationVerifyOtpUseCase(UseCaseComposer useCaseComposer,
                                      ActivationRepo activationRepo,
                                      ActivationVerifyOtpRequestDataModelToEntityMapper activationOtpRequestDataModelToEntityMapper,
                                      ActivationVerifyOtpResponseEntityToDataModelMapper activationResponseEntityToDataModelMapper){
        super(useCaseComposer);
        this.activationRepo = activationRepo;
        this.activationOtpRequestDataModelToEntityMapper = activationOtpRequestDataModelToEntityMapper;
        this.activationResponseEntityToDataModelMapper = activationResponseEntityToDataModelMapper;

    }

    @Override
    protected Observable<ActivationVerifyOtpResponseDataModel> createUseCaseObservable(ActivationVerifyOtpRequestDataModel request) {
        // The request mapping and the language-code read happen now, at build time, not at
        // subscription, so the code sent is the one held at this moment.
        Observable<ActivationVerifyOtpResponseEntity> response =
                activationRepo.verifyActivationOtp(DStvBaseActivity.selectedLanguageCode, activationOtpRequestDataModelToEntityMapper.mapDataModelToEntityMapper(request));
        // The repository may hand back no observable; pass that on unchanged
        if (response == null) {
            return null;
        }
        // The mapper runs once for each emitted entity after subscription, and an exception it
        // throws ends the stream with onError.
        return response.map(activationResponseEntity -> {
            return activationResponseEntityToDataModelMapper.mapEntityToDataModel(activationResponseEntity);
        });

    }


}
