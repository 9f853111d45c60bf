package com.seltetor.mydstv.otp_verification.domain.mapper;

import com.seltetor.mydstv.otp_verification.data.model.OtpGenerationResponseEntity;
import com.seltetor.mydstv.otp_verification.domain.model.OtpGenerationResponseDataModel;

import ug.i_2;

public final class OtpGenerationResponseEntityToDataModelMapper {
    /**
     * Unlike the verify response mapper, this one has no null branch. The entity is passed to
     * i_2.e first, and then each getter is called on it directly.
     */
    public final OtpGenerationResponseDataModel mapEntityToDataModel(OtpGenerationResponseEntity otpGenerationResponseEntity) {
        i_2.e(otpGenerationResponseEntity, "otpGenerationResponseEntity");
        OtpGenerationResponseDataModel otpGenerationResponseDataModel = new OtpGenerationResponseDataModel(null, null, null, 7, null);
        otpGenerationResponseDataModel.setData(otpGenerationResponseEntity.getData());
        otpGenerationResponseDataModel.setMessage(otpGenerationResponseEntity.getMessage());
        otpGenerationResponseDataModel.setStatusCode(otpGenerationResponseEntity.getStatusCode());
        return otpGenerationResponseDataModel;
    }
}
