/*
 * Converts an activation status-check request from its view form into the domain data model. It
 * copies four fields one to one and builds a new result on every call, so no state is shared
 * between calls.
 */
package com.seltetor.mydstv.activation.view.mapper;

import com.seltetor.mydstv.activation.domain.model.ActivationCheckStatusRequestDataModel;
import com.seltetor.mydstv.activation.view.model.ActivationCheckStatusRequestView;

public final class ActivationCheckStatusRequestViewToDataModelMapper {
    public final ActivationCheckStatusRequestDataModel mapViewToDataModel(ActivationCheckStatusRequestView activationCheckStatusRequestView) {
        // The four empty strings only satisfy the constructor's parameter list; each of the four
        // setters below then writes a value read from the view.
        ActivationCheckStatusRequestDataModel activationCheckStatusRequestDataModel = new ActivationCheckStatusRequestDataModel("", "", "", "");
        activationCheckStatusRequestDataModel.setBusinessUnit(activationCheckStatusRequestView.getBusinessUnit());
        activationCheckStatusRequestDataModel.setChannel(activationCheckStatusRequestView.getChannel());
        activationCheckStatusRequestDataModel.setCountry(activationCheckStatusRequestView.getCountry());
        // If the view argument is null, the first getter call above throws a NullPointerException
        // before any data model is returned.
        activationCheckStatusRequestDataModel.setSmartCardNumber(activationCheckStatusRequestView.getSmartCardNumber());
        return activationCheckStatusRequestDataModel;
    }
}
