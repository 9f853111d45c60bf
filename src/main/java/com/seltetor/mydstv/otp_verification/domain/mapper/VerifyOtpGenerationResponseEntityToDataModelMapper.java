/*
 * Copies a verification response entity into its domain model. Unlike the request mappers, it
 * reads only three values: data, message and status code.
 */
package com.seltetor.mydstv.otp_verification.domain.mapper;

import com.seltetor.mydstv.otp_verification.data.model.VerifyOtpGeneratedResponseEntity;
import com.seltetor.mydstv.otp_verification.domain.model.VerifyOtpGeneratedResponseDataModel;

public final class VerifyOtpGenerationResponseEntityToDataModelMapper {
    public final VerifyOtpGeneratedResponseDataModel mapEntityToDataModel(VerifyOtpGeneratedResponseEntity verifyOtpGeneratedResponseEntity) {
        // A null entity gives a model with data, message and status code all null. The message
        // also loses the constructor's placeholder, since its setter runs regardless.
        VerifyOtpGeneratedResponseDataModel verifyOtpGeneratedResponseDataModel = new VerifyOtpGeneratedResponseDataModel(null, "", null);
        verifyOtpGeneratedResponseDataModel.setData(verifyOtpGeneratedResponseEntity != null ? verifyOtpGeneratedResponseEntity.getData() : null);
        verifyOtpGeneratedResponseDataModel.setMessage(verifyOtpGeneratedResponseEntity != null ? verifyOtpGeneratedResponseEntity.getMessage() : null);
        verifyOtpGeneratedResponseDataModel.setStatusCode(verifyOtpGeneratedResponseEntity != null ? verifyOtpGeneratedResponseEntity.getStatusCode() : null);
        return verifyOtpGeneratedResponseDataModel;
    }
}
