/*
 * Copies an OTP generation request from the domain model into the entity that the repository
 * sends, one field at a time through setters.
 */
package com.seltetor.mydstv.otp_verification.domain.mapper;

import com.seltetor.mydstv.otp_verification.data.model.OtpGenerationRequestEntity;
import com.seltetor.mydstv.otp_verification.domain.model.OtpGenerationRequestDataModel;

public final class OtpGenerationRequestDataModelToEntityMapper {
    /**
     * A null model is accepted: each ternary then yields null, so every field set below ends up
     * null rather than keeping the constructor's placeholder values. For example, with a null
     * model the channel ends up null.
     */
    public final OtpGenerationRequestEntity mapDataModelToEntityMapper(OtpGenerationRequestDataModel otpGenerationRequestDataModel) {
        // The constructor values are only placeholders, and each setter below replaces the value
        // it sets.
        OtpGenerationRequestEntity otpGenerationRequestEntity = new OtpGenerationRequestEntity("", "", "", "", "", "", null, "", "");
        otpGenerationRequestEntity.setChannel(otpGenerationRequestDataModel != null ? otpGenerationRequestDataModel.getChannel() : null);
        otpGenerationRequestEntity.setBusinessUnit(otpGenerationRequestDataModel != null ? otpGenerationRequestDataModel.getBusinessUnit() : null);
        otpGenerationRequestEntity.setClientName(otpGenerationRequestDataModel != null ? otpGenerationRequestDataModel.getClientName() : null);
        otpGenerationRequestEntity.setCountry(otpGenerationRequestDataModel != null ? otpGenerationRequestDataModel.getCountry() : null);
        otpGenerationRequestEntity.setClientName(otpGenerationRequestDataModel != null ? otpGenerationRequestDataModel.getClientName() : null);
        otpGenerationRequestEntity.setCustomerNumber(otpGenerationRequestDataModel != null ? otpGenerationRequestDataModel.getCustomerNumber() : null);
        otpGenerationRequestEntity.setSmartCardNumber(otpGenerationRequestDataModel != null ? otpGenerationRequestDataModel.getSmartCardNumber() : null);
        // The model's phone number goes into the field set by setPhoneNumberEntity. The two names
        // differ, so take care when renaming either side.
        otpGenerationRequestEntity.setPhoneNumberEntity(otpGenerationRequestDataModel != null ? otpGenerationRequestDataModel.getPhoneNumber() : null);
        otpGenerationRequestEntity.setEncryptedData(otpGenerationRequestDataModel != null ? otpGenerationRequestDataModel.getEncryptedData() : null);
        otpGenerationRequestEntity.setOtpType(otpGenerationRequestDataModel != null ? otpGenerationRequestDataModel.getOtpType() : null);
        return otpGenerationRequestEntity;
    }
}
