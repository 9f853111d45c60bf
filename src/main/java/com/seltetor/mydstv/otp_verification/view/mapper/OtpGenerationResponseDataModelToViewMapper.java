/*
 * Copies the data, message and status code of an OTP generation response data model into a new
 * view object.
 */
package com.seltetor.mydstv.otp_verification.view.mapper;

import com.seltetor.mydstv.otp_verification.domain.model.OtpGenerationResponseDataModel;
import com.seltetor.mydstv.otp_verification.view.model.OtpGenerationResponseView;

public final class OtpGenerationResponseDataModelToViewMapper {

    public final OtpGenerationResponseView mapDataModelToViewMapper(OtpGenerationResponseDataModel otpGenerationResponseDataModel) {
        // The null, empty string and null given here stay only where a setter below does not
        // replace them. A null argument fails at getData(), after this line runs.
        OtpGenerationResponseView otpGenerationResponseView = new OtpGenerationResponseView(null, "", null);
        otpGenerationResponseView.setData(otpGenerationResponseDataModel.getData());
        otpGenerationResponseView.setMessage(otpGenerationResponseDataModel.getMessage());
        otpGenerationResponseView.setStatusCode(otpGenerationResponseDataModel.getStatusCode());
        return otpGenerationResponseView;
    }
}
