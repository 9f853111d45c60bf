/*
 * Turns an OTP verification request view model into a new data model. Each of eight getter
 * results, including the OTP and the client name response, is passed to the matching setter.
 */
package com.seltetor.mydstv.otp_verification.view.mapper;

import com.seltetor.mydstv.otp_verification.domain.model.VerifyOtpGeneratedRequestDataModel;
import com.seltetor.mydstv.otp_verification.view.model.VerifyOtpGenerationRequestView;

public final class VerifyOtpGenerationRequestViewToDataModelMapper {

    /**
     * A null argument throws NullPointerException at getOTP(), once the data model exists. The
     * mapper holds no state, so each call is independent.
     */
    public final VerifyOtpGeneratedRequestDataModel mapViewToDataModel(VerifyOtpGenerationRequestView verifyOtpGenerationRequestView) {
        // The six empty strings, and the two nulls in the fifth and sixth positions, remain only
        // where a setter below does not replace them.
        VerifyOtpGeneratedRequestDataModel otpGeneratedRequestDataModel = new VerifyOtpGeneratedRequestDataModel("", "", "", "", null, null, "", "");
        otpGeneratedRequestDataModel.setOTP(verifyOtpGenerationRequestView.getOTP());
        otpGeneratedRequestDataModel.setClientName(verifyOtpGenerationRequestView.getClientName());
        otpGeneratedRequestDataModel.setCountry(verifyOtpGenerationRequestView.getCountry());
        otpGeneratedRequestDataModel.setCustomerNumber(verifyOtpGenerationRequestView.getCustomerNumber());
        otpGeneratedRequestDataModel.setPhoneNumber(verifyOtpGenerationRequestView.getPhoneNumber());
        otpGeneratedRequestDataModel.setClientNameResponse(verifyOtpGenerationRequestView.getClientNameResponse());
        otpGeneratedRequestDataModel.setSmartCardNumber(verifyOtpGenerationRequestView.getSmartCardNumber());
        otpGeneratedRequestDataModel.setEncryptedData(verifyOtpGenerationRequestView.getEncryptedData());

        return otpGeneratedRequestDataModel;

    }
}
