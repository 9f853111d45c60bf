package com.seltetor.mydstv.otp_verification.domain.mapper;

import com.seltetor.mydstv.otp_verification.data.model.OtpGenerationResponseEntity;
import com.seltetor.mydstv.otp_verification.domain.model.OtpGenerationResponseDataModel;

import kotlin.jvm.internal.Intrinsics;

public final class OtpGenerationResponseEntityToDataModelMapper {
    /**
     * Unlike the verify response mapper, this one has no null branch. The entity is passed to
     * Intrinsics.e first, and then each getter is called on it directly.
     */
    public final OtpGenerationResponseDataModel mapEntityToDataModel(OtpGenerationResponseEntity otpGenerationResponseEntity) {
        Intrinsics.checkNotNullParameter(otpGenerationResponseEntity, "otpGenerationResponseEntity");
        OtpGenerationResponseDataModel otpGenerationResponseDataModel = new OtpGenerationResponseDataModel(null, "", null);
        otpGenerationResponseDataModel.setData(otpGenerationResponseEntity.getData());
        otpGenerationResponseDataModel.setMessage(otpGenerationResponseEntity.getMessage());
        otpGenerationResponseDataModel.setStatusCode(otpGenerationResponseEntity.getStatusCode());
        return otpGenerationResponseDataModel;
    }
}
