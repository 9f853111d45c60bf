/*
 * Copies data, message and status code from an OTP verification response data model into a new
 * view object.
 */
package com.seltetor.mydstv.otp_verification.view.mapper;

import com.seltetor.mydstv.otp_verification.domain.model.VerifyOtpGeneratedResponseDataModel;
import com.seltetor.mydstv.otp_verification.view.model.VerifyOtpGenerationResponseView;

public final class VerifyOtpGenerationResponseDataModelToViewMapper {

    /**
     * A null argument throws NullPointerException at getData(), after the view object is built.
     */
    public final VerifyOtpGenerationResponseView mapDataModelToViewMapper(VerifyOtpGeneratedResponseDataModel verifyOtpGenerationResponseDataModel) {
        // The null, empty string and null given here stay only where a setter below does not
        // replace them.
        VerifyOtpGenerationResponseView generationResponseView = new VerifyOtpGenerationResponseView(null, "", null);
        generationResponseView.setData(verifyOtpGenerationResponseDataModel.getData());
        generationResponseView.setMessage(verifyOtpGenerationResponseDataModel.getMessage());
        generationResponseView.setStatusCode(verifyOtpGenerationResponseDataModel.getStatusCode());
        return generationResponseView;
    }
}
