/*
 * Maps the domain response of an OTP request into its view. Message, status code and reference id
 * are copied across into a new view object.
 */
package com.seltetor.mydstv.activation.view.mapper;

import com.seltetor.mydstv.activation.domain.model.ActivationOtpResponseDataModel;
import com.seltetor.mydstv.activation.view.model.ActivationOtpResponseView;

public final class ActivationOtpResponseDataModelToViewMapper {
    public final ActivationOtpResponseView mapDataModelToViewMapper(ActivationOtpResponseDataModel activationOtpResponseDataModel) {
        // The placeholders are null for the first argument and empty strings for the other two;
        // three setters then fill in the values from the data model.
        ActivationOtpResponseView activationOtpResponseView = new ActivationOtpResponseView(null, "", "");
        activationOtpResponseView.setMessage(activationOtpResponseDataModel.getMessage());
        activationOtpResponseView.setStatusCode(activationOtpResponseDataModel.getStatusCode());
        activationOtpResponseView.setReferenceId(activationOtpResponseDataModel.getReferenceId());
        return activationOtpResponseView;
    }
}
