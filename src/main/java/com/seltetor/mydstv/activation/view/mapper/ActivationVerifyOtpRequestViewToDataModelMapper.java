/*
 * Converts an OTP verification request from view to domain data model. It copies the business
 * unit, channel, country, smart card number and the customer's OTP into a new model on each call.
 */
package com.seltetor.mydstv.activation.view.mapper;

import com.seltetor.mydstv.activation.domain.model.ActivationVerifyOtpRequestDataModel;
import com.seltetor.mydstv.activation.view.model.ActivationVerifyOtpRequestView;

public final class ActivationVerifyOtpRequestViewToDataModelMapper {
    public final ActivationVerifyOtpRequestDataModel mapViewToDataModel(ActivationVerifyOtpRequestView activationVerifyOtpRequestView) {
        // Five empty strings stand in for the constructor's parameters; each setter that follows
        // assigns one of them from the view.
        ActivationVerifyOtpRequestDataModel activationVerifyOtpRequestDataModel = new ActivationVerifyOtpRequestDataModel("", "", "", "", "");
        activationVerifyOtpRequestDataModel.setBusinessUnit(activationVerifyOtpRequestView.getBusinessUnit());
        activationVerifyOtpRequestDataModel.setChannel(activationVerifyOtpRequestView.getChannel());
        activationVerifyOtpRequestDataModel.setCountry(activationVerifyOtpRequestView.getCountry());
        activationVerifyOtpRequestDataModel.setSmartCardNumber(activationVerifyOtpRequestView.getSmartCardNumber());
        // The customer OTP is the only field here that the plain status-check request lacks.
        activationVerifyOtpRequestDataModel.setCustomerOTP(activationVerifyOtpRequestView.getCustomerOTP());
        return activationVerifyOtpRequestDataModel;
    }
}
