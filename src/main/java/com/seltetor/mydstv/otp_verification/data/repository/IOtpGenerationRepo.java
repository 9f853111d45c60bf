package com.seltetor.mydstv.otp_verification.data.repository;

import com.seltetor.mydstv.otp_verification.data.model.OtpGenerationRequestEntity;
import com.seltetor.mydstv.otp_verification.data.model.OtpGenerationResponseEntity;
import com.seltetor.mydstv.otp_verification.data.model.VerifyOtpGeneratedRequestEntity;
import com.seltetor.mydstv.otp_verification.data.model.VerifyOtpGeneratedResponseEntity;

import io.reactivex.Observable;

/**
 * Contract for sending an OTP and checking it. Each method takes a request entity and returns the
 * response entity wrapped in Observable.
 */
public interface IOtpGenerationRepo {
    Observable<OtpGenerationResponseEntity> generateOtp(OtpGenerationRequestEntity otpGenerationRequestEntity );
    Observable<VerifyOtpGeneratedResponseEntity> verifyOtp(VerifyOtpGeneratedRequestEntity verifyOtpGeneratedRequestEntity );
}
