/*
 * Turns an OTP verification request from the domain model into the entity sent by the repository,
 * copying eight values one setter at a time.
 */
package com.seltetor.mydstv.otp_verification.domain.mapper;

import com.seltetor.mydstv.otp_verification.data.model.VerifyOtpGeneratedRequestEntity;
import com.seltetor.mydstv.otp_verification.domain.model.VerifyOtpGeneratedRequestDataModel;

public final class VerifyOtpGenerationRequestDataModelToEntityMapper {
    /**
     * Accepts a null model: every ternary then gives null, so each field set below ends up null
     * and the constructor's placeholders are overwritten. For example, a null model yields a null
     * OTP and a null customer number.
     */
    public final VerifyOtpGeneratedRequestEntity mapDataModelToEntityMapper(VerifyOtpGeneratedRequestDataModel verifyOtpGeneratedRequestDataModel) {
        // These are placeholder values only: the eight setters below replace what they set, so the
        // result depends only on the model.
        VerifyOtpGeneratedRequestEntity verifyOtpGeneratedRequestEntity = new VerifyOtpGeneratedRequestEntity("", "", "", "", null, null, "", "");
        verifyOtpGeneratedRequestEntity.setCustomerNumber(verifyOtpGeneratedRequestDataModel != null ? verifyOtpGeneratedRequestDataModel.getCustomerNumber() : null);
        verifyOtpGeneratedRequestEntity.setOTP(verifyOtpGeneratedRequestDataModel != null ? verifyOtpGeneratedRequestDataModel.getOTP() : null);
        verifyOtpGeneratedRequestEntity.setClientName(verifyOtpGeneratedRequestDataModel != null ? verifyOtpGeneratedRequestDataModel.getClientName() : null);
        verifyOtpGeneratedRequestEntity.setCountry(verifyOtpGeneratedRequestDataModel != null ? verifyOtpGeneratedRequestDataModel.getCountry() : null);
        // clientNameResponse is copied separately from clientName, and each value is taken from
        // the model as it stands.
        verifyOtpGeneratedRequestEntity.setClientNameResponse(verifyOtpGeneratedRequestDataModel != null ? verifyOtpGeneratedRequestDataModel.getClientNameResponse() : null);
        verifyOtpGeneratedRequestEntity.setPhoneNumber(verifyOtpGeneratedRequestDataModel != null ? verifyOtpGeneratedRequestDataModel.getPhoneNumber() : null);
        verifyOtpGeneratedRequestEntity.setSmartCardNumber(verifyOtpGeneratedRequestDataModel != null ? verifyOtpGeneratedRequestDataModel.getSmartCardNumber() : null);
        verifyOtpGeneratedRequestEntity.setEncryptedData(verifyOtpGeneratedRequestDataModel != null ? verifyOtpGeneratedRequestDataModel.getEncryptedData() : null);
        return verifyOtpGeneratedRequestEntity;
    }
}
