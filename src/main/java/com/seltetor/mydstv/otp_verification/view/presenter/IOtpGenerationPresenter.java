/*
 * Declares one presenter method, generateOtp, which receives an OTP generation request view model.
 */
package com.seltetor.mydstv.otp_verification.view.presenter;

import com.seltetor.mydstv.otp_verification.view.model.OtpGenerationRequestView;

public interface IOtpGenerationPresenter {

    public void generateOtp(OtpGenerationRequestView otpGenerationRequestView);
}
