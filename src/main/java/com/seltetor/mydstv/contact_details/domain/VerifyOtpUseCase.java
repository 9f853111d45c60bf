/*
 * Maps an OTP verification request to an entity, passes it to ContactDetailsRepo.verifyOTP and
 * returns that observable of retrofit Response<Void> unchanged. There is no body to map, so
 * callers judge the result from the response itself.
 */
package com.seltetor.mydstv.contact_details.domain;

import com.seltetor.mydstv.contact_details.data.repository.ContactDetailsRepo;
import com.seltetor.mydstv.core.usecase.UseCase;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;

import io.reactivex.Observable;

import retrofit2.Response;

public class VerifyOtpUseCase extends UseCase<VerifyOtpRequestDataModel, Response<Void>> {
    ContactDetailsRepo contactDetailsRepo;

    private final VerifyOtpDataToEntityMapper verifyOtpDataToEntityMapper;

    protected VerifyOtpUseCase(UseCaseComposer composer,
                               ContactDetailsRepo contactDetailsRepo,
                               VerifyOtpDataToEntityMapper verifyOtpDataToEntityMapper) {
        super(composer);
        this.contactDetailsRepo = contactDetailsRepo;
        this.verifyOtpDataToEntityMapper = verifyOtpDataToEntityMapper;
    }

    @Override
    protected Observable<Response<Void>> createUseCaseObservable(VerifyOtpRequestDataModel obj) {
        // The mapper runs at call time, and if it fails it returns null, which is then what
        // verifyOTP receives.
        return contactDetailsRepo.verifyOTP(verifyOtpDataToEntityMapper.mapDataToEntityMapper(obj));
    }
}
