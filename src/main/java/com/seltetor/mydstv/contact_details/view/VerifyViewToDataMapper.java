/*
 * Copies the entered one-time code into a new domain verification request on each call; a null
 * argument throws NullPointerException.
 */
package com.seltetor.mydstv.contact_details.view;

import com.seltetor.mydstv.contact_details.domain.VerifyOtpRequestDataModel;

public class VerifyViewToDataMapper {
    public VerifyOtpRequestDataModel mapViewToDataMapper(VerifyOtpRequestViewModel verifyOtpRequestViewModel) {
        VerifyOtpRequestDataModel verifyOtpRequestDataModel = new VerifyOtpRequestDataModel();

        verifyOtpRequestDataModel.setCodeNumber(verifyOtpRequestViewModel.getCodeNumber());

        return verifyOtpRequestDataModel;
    }
}
