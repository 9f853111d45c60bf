/*
 * Converts an OTP request from its view form into the domain data model. Five fields are copied
 * into a model created anew on each call.
 */
package com.seltetor.mydstv.activation.view.mapper;

import com.seltetor.mydstv.activation.domain.model.ActivationOtpRequestDataModel;
import com.seltetor.mydstv.activation.view.model.ActivationOtpRequestView;

public final class ActivationOtpRequestViewToDataModelMapper {
    public final ActivationOtpRequestDataModel mapViewToDataModel(ActivationOtpRequestView activationOtpRequestView) {
        // Unlike the other arguments, the fifth placeholder is null rather than an empty string;
        // the five setters below then take their values from the view.
        ActivationOtpRequestDataModel activationOtpRequestDataModel = new ActivationOtpRequestDataModel("", "", "", "", null);
        activationOtpRequestDataModel.setBusinessUnit(activationOtpRequestView.getBusinessUnit());
        activationOtpRequestDataModel.setChannel(activationOtpRequestView.getChannel());
        activationOtpRequestDataModel.setCountry(activationOtpRequestView.getCountry());
        activationOtpRequestDataModel.setSmartCardNumber(activationOtpRequestView.getSmartCardNumber());
        // The phone number is the one field this request carries beyond those of the status-check
        // request.
        activationOtpRequestDataModel.setPhoneNumber(activationOtpRequestView.getPhoneNumber());
        return activationOtpRequestDataModel;
    }
}
