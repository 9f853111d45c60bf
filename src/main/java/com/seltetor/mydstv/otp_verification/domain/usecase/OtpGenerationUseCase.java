/*
 * Turns an OTP generation request from the domain model into the repository's entity form, asks
 * the repository to generate an OTP, and maps each response entity back to a domain data model.
 * The UseCaseComposer goes straight to the UseCase base class. The repository and both mappers are
 * final fields set once in the constructor and reused on every call.
 */
package com.seltetor.mydstv.otp_verification.domain.usecase;

import com.seltetor.mydstv.core.usecase.UseCase;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.otp_verification.data.model.OtpGenerationResponseEntity;
import com.seltetor.mydstv.otp_verification.data.repository.OtpGenerationRepo;
import com.seltetor.mydstv.otp_verification.domain.mapper.OtpGenerationRequestDataModelToEntityMapper;
import com.seltetor.mydstv.otp_verification.domain.mapper.OtpGenerationResponseEntityToDataModelMapper;
import com.seltetor.mydstv.otp_verification.domain.model.OtpGenerationRequestDataModel;
import com.seltetor.mydstv.otp_verification.domain.model.OtpGenerationResponseDataModel;

import io.reactivex.Observable;

public final class OtpGenerationUseCase extends UseCase<OtpGenerationRequestDataModel, OtpGenerationResponseDataModel> {
    private final OtpGenerationRepo otpGenerationRepo;
    private final OtpGenerationRequestDataModelToEntityMapper otpGenerationRequestDataModelToEntityMapper;
    private final OtpGenerationResponseEntityToDataModelMapper otpGenerationResponseEntityToDataModelMapper;

    public OtpGenerationUseCase(
            final UseCaseComposer useCaseComposer, final OtpGenerationRepo otpGenerationRepo,
            final OtpGenerationRequestDataModelToEntityMapper otpGenerationRequestDataModelToEntityMapper,
            final OtpGenerationResponseEntityToDataModelMapper otpGenerationResponseEntityToDataModelMapper) {
        super(useCaseComposer);
        this.otpGenerationRepo = otpGenerationRepo;
        this.otpGenerationRequestDataModelToEntityMapper = otpGenerationRequestDataModelToEntityMapper;
        this.otpGenerationResponseEntityToDataModelMapper = otpGenerationResponseEntityToDataModelMapper;
    }

    /**
     * The request mapper and the repository call run as soon as this method is called, before
     * anyone subscribes; only the response mapping waits until the returned stream emits.
     */
    @Override
    protected Observable<OtpGenerationResponseDataModel> createUseCaseObservable(final OtpGenerationRequestDataModel otpGenerationRequestDataModel) {
        final Observable<OtpGenerationResponseEntity> otpGenerationResponse = otpGenerationRepo.generateOtp(otpGenerationRequestDataModelToEntityMapper.mapDataModelToEntityMapper(otpGenerationRequestDataModel));
        // The repository may hand back no stream; pass that on unchanged
        if (otpGenerationResponse == null) {
            return null;
        }
        // map applies the response mapper to each emitted entity in order, and repository errors
        // pass through to subscribers untouched. Under RxJava 2 a null result from the mapper ends
        // the stream with an error.
        return otpGenerationResponse.map(otpGenerationResponseEntity -> {
            return otpGenerationResponseEntityToDataModelMapper.mapEntityToDataModel(otpGenerationResponseEntity);
        });
    }
}
