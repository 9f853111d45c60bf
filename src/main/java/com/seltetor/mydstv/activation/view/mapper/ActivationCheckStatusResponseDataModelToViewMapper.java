/*
 * Turns the domain response of an activation status check into its view model. Five values
 * (message, status code, reference id, status and current stage) are copied across one at a time
 * into a newly built view.
 */
package com.seltetor.mydstv.activation.view.mapper;

import com.seltetor.mydstv.activation.domain.model.ActivationCheckStatusResponseDataModel;
import com.seltetor.mydstv.activation.view.model.ActivationCheckStatusResponseView;

public final class ActivationCheckStatusResponseDataModelToViewMapper {
    public final ActivationCheckStatusResponseView mapDataModelToViewMapper(ActivationCheckStatusResponseDataModel activationCheckStatusResponseDataModel) {
        // The five empty strings are placeholders for the constructor; each setter that follows
        // then takes its value from the data model.
        ActivationCheckStatusResponseView activationCheckStatusResponseView = new ActivationCheckStatusResponseView("", "", "", "", "");
        activationCheckStatusResponseView.setMessage(activationCheckStatusResponseDataModel.getMessage());
        activationCheckStatusResponseView.setStatusCode(activationCheckStatusResponseDataModel.getStatusCode());
        activationCheckStatusResponseView.setReferenceId(activationCheckStatusResponseDataModel.getReferenceId());
        activationCheckStatusResponseView.setStatus(activationCheckStatusResponseDataModel.getStatus());
        // A null data model fails here with a NullPointerException, since the getter chain above
        // starts dereferencing it at the first setter.
        activationCheckStatusResponseView.setCurrentStage(activationCheckStatusResponseDataModel.getCurrentStage());
        return activationCheckStatusResponseView;
    }
}
