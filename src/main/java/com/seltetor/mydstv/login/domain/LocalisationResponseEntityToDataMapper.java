/*
 * Converts a localisation response entity into the domain data model by copying its status code,
 * message and payload field for field.
 */
package com.seltetor.mydstv.login.domain;

import com.seltetor.mydstv.login.data.model.LocalizationResponseEntity;

public class LocalisationResponseEntityToDataMapper {

    public LocalisationResponseEntityToDataMapper(){

    }

    /**
     * A null entity throws NullPointerException at the first getter; the payload is stored as the
     * same object the entity's getter returns.
     */
    public LocalizationResponseDataModel mapEntityToData(LocalizationResponseEntity entity) {
        LocalizationResponseDataModel localizationResponseDataModel = new LocalizationResponseDataModel();

        localizationResponseDataModel.setLocalizationResponseData(entity.getLocalizationResponseData());
        localizationResponseDataModel.setMessage(entity.getMessage());
        localizationResponseDataModel.setStatusCode(entity.getStatusCode());
        return localizationResponseDataModel;
    }
}
