/*
 * Verifies an OTP by mapping the domain request to its entity form and sending it to the verifyOtp
 * call of the same OtpGenerationRepo type used for generation. Each response entity is then mapped
 * back into a VerifyOtpGeneratedResponseDataModel. The repository and mappers are final fields set
 * once in the constructor, while the UseCaseComposer is handed to the UseCase base class.
 */
package com.seltetor.mydstv.otp_verification.domain.usecase;

import com.seltetor.mydstv.core.usecase.UseCase;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.otp_verification.data.model.VerifyOtpGeneratedResponseEntity;
import com.seltetor.mydstv.otp_verification.data.repository.OtpGenerationRepo;
import com.seltetor.mydstv.otp_verification.domain.mapper.VerifyOtpGenerationRequestDataModelToEntityMapper;
import com.seltetor.mydstv.otp_verification.domain.mapper.VerifyOtpGenerationResponseEntityToDataModelMapper;
import com.seltetor.mydstv.otp_verification.domain.model.VerifyOtpGeneratedRequestDataModel;
import com.seltetor.mydstv.otp_verification.domain.model.VerifyOtpGeneratedResponseDataModel;

import io.reactivex.Observable;

public final class VerifyOtpGenerationUseCase extends UseCase<VerifyOtpGeneratedRequestDataModel, VerifyOtpGeneratedResponseDataModel> {
    private final OtpGenerationRepo verifyOtpGenerateRepo;
    private final VerifyOtpGenerationRequestDataModelToEntityMapper verifyOtpGenerationRequestDataModelToEntityMapper;
    private final VerifyOtpGenerationResponseEntityToDataModelMapper verifyOtpGenerationResponseEntityToDataModelMapper;

    public VerifyOtpGenerationUseCase(
            final UseCaseComposer useCaseComposer, final OtpGenerationRepo verifyOtpGenerateRepo,
            final VerifyOtpGenerationRequestDataModelToEntityMapper verifyOtpGenerationRequestDataModelToEntityMapper,
            final VerifyOtpGenerationResponseEntityToDataModelMapper verifyOtpGenerationResponseEntityToDataModelMapper) {
        super(useCaseComposer);
        this.verifyOtpGenerateRepo = verifyOtpGenerateRepo;
        this.verifyOtpGenerationRequestDataModelToEntityMapper = verifyOtpGenerationRequestDataModelToEntityMapper;
        this.verifyOtpGenerationResponseEntityToDataModelMapper = verifyOtpGenerationResponseEntityToDataModelMapper;
    }

    /**
     * The request mapper and verifyOtp run eagerly when this method is called; only the conversion
     * of responses waits until the returned stream emits.
     */
    @Override
    protected Observable<VerifyOtpGeneratedResponseDataModel> createUseCaseObservable(final VerifyOtpGeneratedRequestDataModel verifyOtpGeneratedRequestDataModel) {
        final Observable<VerifyOtpGeneratedResponseEntity> verifyOtpGeneratedResponse = verifyOtpGenerateRepo.verifyOtp(verifyOtpGenerationRequestDataModelToEntityMapper.mapDataModelToEntityMapper(verifyOtpGeneratedRequestDataModel));
        // The repository may hand back no stream; pass that on unchanged
        if (verifyOtpGeneratedResponse == null) {
            return null;
        }
        // Each emitted entity is converted one-to-one in emission order, and repository errors
        // flow through to subscribers unchanged. A null from the mapper turns into an error,
        // because RxJava 2 streams reject null items.
        return verifyOtpGeneratedResponse.map(verifyOtpGeneratedResponseEntity -> {
            return verifyOtpGenerationResponseEntityToDataModelMapper.mapEntityToDataModel(verifyOtpGeneratedResponseEntity);
        });
    }
}
