/*
 * Maps a city-lookup request from view to data model. The only field carried across is the
 * country, copied into a freshly constructed model.
 */
package com.seltetor.mydstv.activation.view.mapper;

import com.seltetor.mydstv.activation.domain.model.ActivationGetCitiesRequestDataModel;
import com.seltetor.mydstv.activation.view.model.ActivationGetCitiesRequestView;

public final class ActivationGetCitiesRequestViewToDataModelMapper {
    public final ActivationGetCitiesRequestDataModel mapViewToDataModelMapper(ActivationGetCitiesRequestView activationGetCitiesRequestView) {
        // The single empty string fills the one constructor parameter before setCountry assigns
        // the view's country.
        ActivationGetCitiesRequestDataModel activationGetCitiesRequestDataModel = new ActivationGetCitiesRequestDataModel("");
        activationGetCitiesRequestDataModel.setCountry(activationGetCitiesRequestView.getCountry());
        return activationGetCitiesRequestDataModel;
    }
}
