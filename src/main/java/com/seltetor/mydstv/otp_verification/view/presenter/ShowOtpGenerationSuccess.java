/*
 * Adds two callbacks to IBaseView: one takes an OTP generation response view and the other an OTP
 * verification response view.
 */
package com.seltetor.mydstv.otp_verification.view.presenter;

import com.seltetor.mydstv.core.base.view.IBaseView;
import com.seltetor.mydstv.otp_verification.view.model.OtpGenerationResponseView;
import com.seltetor.mydstv.otp_verification.view.model.VerifyOtpGenerationResponseView;

public interface ShowOtpGenerationSuccess extends IBaseView {

    void showOtpGenerationSuccess(OtpGenerationResponseView otpGenerationResponseView);

    void showEditProfileSuccessScree(VerifyOtpGenerationResponseView otpGenerationResponseView);
}
