/*
 * Turns an OTP generation request view model into a new data model. Each of nine fields is read
 * through its getter and passed to the matching setter.
 */
package com.seltetor.mydstv.otp_verification.view.mapper;

import com.seltetor.mydstv.otp_verification.domain.model.OtpGenerationRequestDataModel;
import com.seltetor.mydstv.otp_verification.view.model.OtpGenerationRequestView;

public final class OtpGenerationRequestViewToDataModelMapper {

    /**
     * A null argument throws NullPointerException at the first getter, after the data model is
     * built. Each call builds a new object and the mapper holds no state, so one mapper can serve
     * many calls.
     */
    public final OtpGenerationRequestDataModel mapViewToDataModel(OtpGenerationRequestView otpGenerationRequestView) {
        // The eight empty strings and the null in the seventh position stay only where a setter
        // below does not replace them.
        OtpGenerationRequestDataModel otpGenerationRequestDataModel = new OtpGenerationRequestDataModel("", "", "", "", "", "", null, "", "");
        otpGenerationRequestDataModel.setCustomerNumber(otpGenerationRequestView.getCustomerNumber());
        otpGenerationRequestDataModel.setSmartCardNumber(otpGenerationRequestView.getSmartCardNumber());
        otpGenerationRequestDataModel.setBusinessUnit(otpGenerationRequestView.getBusinessUnit());
        otpGenerationRequestDataModel.setChannel(otpGenerationRequestView.getChannel());
        otpGenerationRequestDataModel.setCountry(otpGenerationRequestView.getCountry());
        otpGenerationRequestDataModel.setClientName(otpGenerationRequestView.getClientName());
        otpGenerationRequestDataModel.setPhoneNumber(otpGenerationRequestView.getPhoneNumber());
        otpGenerationRequestDataModel.setEncryptedData(otpGenerationRequestView.getEncryptedData());
        otpGenerationRequestDataModel.setOtpType(otpGenerationRequestView.getOtpType());
        return otpGenerationRequestDataModel;
    }
}
