/*
 * Converts the full activation request from view to domain data model. It copies fifteen fields,
 * covering customer identity, location, agent, device and the OTP-bypass flag, into a model built
 * anew on each call.
 */
package com.seltetor.mydstv.activation.view.mapper;

import com.seltetor.mydstv.activation.domain.model.ActivationRequestDataModel;
import com.seltetor.mydstv.activation.view.model.ActivationRequestView;

public final class ActivationRequestViewToDataModelMapper {
    public final ActivationRequestDataModel mapViewToDataModel(ActivationRequestView activationRequestView) {
        // The fifteen constructor arguments are placeholders: thirteen empty strings, a null in
        // fifth position and false in fourteenth. Fifteen setters below then assign every value
        // from the view, so only the count and types of these arguments matter.
        ActivationRequestDataModel activationRequestDataModel = new ActivationRequestDataModel("", "", "", "", null, "", "", "", "", "", "", "", "", false, "");
        activationRequestDataModel.setBusinessUnit(activationRequestView.getBusinessUnit());
        activationRequestDataModel.setChannel(activationRequestView.getChannel());
        activationRequestDataModel.setCountry(activationRequestView.getCountry());
        activationRequestDataModel.setSmartCardNumber(activationRequestView.getSmartCardNumber());
        activationRequestDataModel.setPhoneNumber(activationRequestView.getPhoneNumber());
        activationRequestDataModel.setTitle(activationRequestView.getTitle());
        activationRequestDataModel.setFirstName(activationRequestView.getFirstName());
        activationRequestDataModel.setSurname(activationRequestView.getSurname());
        activationRequestDataModel.setCity(activationRequestView.getCity());
        activationRequestDataModel.setCustomerId(activationRequestView.getCustomerId());
        activationRequestDataModel.setAgentId(activationRequestView.getAgentId());
        // The flag is read through the boolean-style getter isBypassOTP, and is copied as is.
        activationRequestDataModel.setBypassOTP(activationRequestView.isBypassOTP());
        activationRequestDataModel.setDeviceId(activationRequestView.getDeviceId());
        activationRequestDataModel.setPlatform(activationRequestView.getPlatform());
        // The identity detail is passed through exactly as the view's getter returns it.
        activationRequestDataModel.setIdentityDetail(activationRequestView.getIdentityDetail());
        return activationRequestDataModel;
    }
}
