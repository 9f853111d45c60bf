/*
 * Declares the four actions the contact-details screen can trigger: load details, request and
 * verify an OTP, and submit updated details.
 */
package com.seltetor.mydstv.contact_details.view.presenter;

import com.seltetor.mydstv.contact_details.view.UpdateDetailsRequestViewModel;
import com.seltetor.mydstv.contact_details.view.VerifyOtpRequestViewModel;

interface IContactDetailsPresenter {

    void getMyDetails();

    void getOTP(String id, String username);

    void verifyOTP(VerifyOtpRequestViewModel verifyModel);

    void updateDetails(UpdateDetailsRequestViewModel updateModel);
}
