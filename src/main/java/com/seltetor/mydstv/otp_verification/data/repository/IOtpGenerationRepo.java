package com.seltetor.mydstv.otp_verification.data.repository;

import com.seltetor.mydstv.otp_verification.data.model.OtpGenerationRequestEntity;
import com.seltetor.mydstv.otp_verification.data.model.OtpGenerationResponseEntity;
import com.seltetor.mydstv.otp_verification.data.model.VerifyOtpGeneratedRequestEntity;
import com.seltetor.mydstv.otp_verification.data.model.VerifyOtpGeneratedResponseEntity;

import io.reactivex.p_2;

/**
 * Contract for sending an OTP and checking it. Each method takes a request entity and returns the
 * response entity wrapped in p_2.
 */
public interface IOtpGenerationRepo {
    p_2<OtpGenerationResponseEntity> generateOtp(OtpGenerationRequestEntity otpGenerationRequestEntity );
    p_2<VerifyOtpGeneratedResponseEntity> verifyOtp(VerifyOtpGeneratedRequestEntity verifyOtpGeneratedRequestEntity );
}
