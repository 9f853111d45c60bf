/*
 * Sends OTP generation and verification requests through the network layer: each method rejects a
 * null argument, asks the injected NetworkHelper for an API object bound to one base URL, and
 * returns that API's Observable unchanged. Subscribing, threading and mapping are left to the
 * caller.
 */
package com.seltetor.mydstv.otp_verification.data.repository;

import com.seltetor.mydstv.core.network.NetworkHelper;
import com.seltetor.mydstv.core.network.dataFactory.IDstvAfricaApis;
import com.seltetor.mydstv.otp_verification.data.model.OtpGenerationRequestEntity;
import com.seltetor.mydstv.otp_verification.data.model.OtpGenerationResponseEntity;
import com.seltetor.mydstv.otp_verification.data.model.VerifyOtpGeneratedRequestEntity;
import com.seltetor.mydstv.otp_verification.data.model.VerifyOtpGeneratedResponseEntity;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class OtpGenerationRepo implements IOtpGenerationRepo {
    /**
     * Only dependency; set once in the constructor and shared by both methods.
     */
    private final NetworkHelper networkHelper;

    public OtpGenerationRepo(NetworkHelper networkHelper) {
        Intrinsics.checkNotNullParameter(networkHelper, "networkHelper");
        this.networkHelper = networkHelper;
    }

    @Override
    public Observable<OtpGenerationResponseEntity> generateOtp(OtpGenerationRequestEntity otpGenerationRequestEntity) {
        Intrinsics.checkNotNullParameter(otpGenerationRequestEntity, "otpGenerationRequestEntity");
        // Both methods pass the same base URL and API interface, so changing one without the other
        // would send the two calls to different services.
        return this.networkHelper.createRetrofitApi("https://mobileapi.service.example/api/", IDstvAfricaApis.class).generatedOtpRequest(otpGenerationRequestEntity);
    }

    @Override
    public Observable<VerifyOtpGeneratedResponseEntity> verifyOtp(VerifyOtpGeneratedRequestEntity verifyOtpGeneratedRequestEntity) {
        Intrinsics.checkNotNullParameter(verifyOtpGeneratedRequestEntity, "verifyOtpGeneratedRequestEntity");
        return this.networkHelper.createRetrofitApi("https://mobileapi.service.example/api/", IDstvAfricaApis.class).verifyOtpRequest(verifyOtpGeneratedRequestEntity);
    }
}
