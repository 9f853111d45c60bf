/*
 * Maps the domain activation response into its view model. Message, status code and reference id
 * are copied into a newly constructed view.
 */
package com.seltetor.mydstv.activation.view.mapper;

import com.seltetor.mydstv.activation.domain.model.ActivationResponseDataModel;
import com.seltetor.mydstv.activation.view.model.ActivationResponseView;

public final class ActivationResponseDataModelToViewMapper {
    public final ActivationResponseView mapDataModelToView(ActivationResponseDataModel activationResponseDataModel) {
        // A null first argument and two empty strings fill the constructor; each of the three
        // setters below then reads its value from the data model.
        ActivationResponseView activationResponseView = new ActivationResponseView(null, "", "");
        activationResponseView.setMessage(activationResponseDataModel.getMessage());
        activationResponseView.setStatusCode(activationResponseDataModel.getStatusCode());
        activationResponseView.setReferenceId(activationResponseDataModel.getReferenceId());
        return activationResponseView;
    }
}
