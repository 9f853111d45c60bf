/*
 * Builds the view form of a city-lookup response. Status code, message and the data list are
 * copied from the domain model into a new view object.
 */
package com.seltetor.mydstv.activation.view.mapper;

import com.seltetor.mydstv.activation.domain.model.ActivationGetCitiesResponseDataModel;
import com.seltetor.mydstv.activation.view.model.ActivationGetCitiesResponseView;

public final class ActivationGetCitiesResponseDataModelToViewMapper {
    public final ActivationGetCitiesResponseView mapDataModelToViewMapper(ActivationGetCitiesResponseDataModel activationGetCitiesResponseDataModel) {
        // The starting values are a null status code, an empty message and
        // Collections.emptyList(), which is immutable. setData is then called with whatever list
        // the model's getter returns.
        ActivationGetCitiesResponseView activationGetCitiesResponseView = new ActivationGetCitiesResponseView(null, "", java.util.Collections.emptyList());
        activationGetCitiesResponseView.setStatusCode(activationGetCitiesResponseDataModel.getStatusCode());
        activationGetCitiesResponseView.setMessage(activationGetCitiesResponseDataModel.getMessage());
        activationGetCitiesResponseView.setData(activationGetCitiesResponseDataModel.getData());
        return activationGetCitiesResponseView;
    }
}
