/*
 * View contract for CIAM fragments. On top of IBaseView it adds callbacks for customer details,
 * token data, customer linking, OTP generation success and profile edit success. Each implementer
 * can leave the ones it does not need empty.
 */
package com.seltetor.mydstv.ciam.view;

import com.seltetor.mydstv.ciam.view.model.CiamGetResponseCustDetailViewModel;
import com.seltetor.mydstv.ciam.view.model.CiamPostResponseLinkCustomerViewModel;
import com.seltetor.mydstv.ciam.view.model.CiamPostResponseTokenViewModel;
import com.seltetor.mydstv.core.base.view.IBaseView;
import com.seltetor.mydstv.otp_verification.view.model.OtpGenerationResponseView;
import com.seltetor.mydstv.otp_verification.view.model.VerifyOtpGenerationResponseView;

public interface ICiamFragmentView extends IBaseView {
    void setCiamCustDetail(CiamGetResponseCustDetailViewModel ciamGetResponseCustDetailViewModel);
    void setCiamTokenData(CiamPostResponseTokenViewModel ciamPostResponseTokenViewModel);
    void linkCiamCustomer(CiamPostResponseLinkCustomerViewModel ciamPostResponseLinkCustomerViewModel);

    /**
     * CiamSignupVerifyFragment uses this callback to move to the OTP entry screen.
     */
    void showOtpGenerationSuccess(OtpGenerationResponseView otpGenerationResponseView);
    void showEditProfileSuccessScree(VerifyOtpGenerationResponseView verifyOtpGenerationResponseView);
}
