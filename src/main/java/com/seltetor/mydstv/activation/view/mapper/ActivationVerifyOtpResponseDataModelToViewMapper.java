/*
 * Maps the domain response of an OTP verification into its view. Message, status code and
 * reference id are copied into a new view object.
 */
package com.seltetor.mydstv.activation.view.mapper;

import com.seltetor.mydstv.activation.domain.model.ActivationVerifyOtpResponseDataModel;
import com.seltetor.mydstv.activation.view.model.ActivationVerifyOtpResponseView;

public final class ActivationVerifyOtpResponseDataModelToViewMapper {
    public final ActivationVerifyOtpResponseView mapDataModelToViewMapper(ActivationVerifyOtpResponseDataModel activationVerifyOtpResponseDataModel) {
        // The first placeholder is null and the other two are empty strings; the three setters
        // below then take each value from the data model.
        ActivationVerifyOtpResponseView activationVerifyOtpResponseView = new ActivationVerifyOtpResponseView(null, "", "");
        activationVerifyOtpResponseView.setMessage(activationVerifyOtpResponseDataModel.getMessage());
        activationVerifyOtpResponseView.setStatusCode(activationVerifyOtpResponseDataModel.getStatusCode());
        activationVerifyOtpResponseView.setReferenceId(activationVerifyOtpResponseDataModel.getReferenceId());
        return activationVerifyOtpResponseView;
    }
}
