/*
 * Copies the message and status code of an installation response entity into the domain model.
 */
package com.seltetor.mydstv.country.domain.mapper;

import com.seltetor.mydstv.country.data.entity.AppInstallationResponseEntity;
import com.seltetor.mydstv.country.domain.model.AppInstallationResponseModel;

public final class AppInstallationResponseEntityToModelMapper {

    /**
     * Expects a non-null entity, since it is read without a check; whatever the constructor puts
     * in the model is replaced by the two setters below.
     */
    public final AppInstallationResponseModel  mapEntityToModelMapper( AppInstallationResponseEntity appInstallationResponseEntity) {
        // Default-argument constructor: mask 3 leaves both properties at their defaults
        AppInstallationResponseModel model = new AppInstallationResponseModel(null,"");
        model.setMessage(appInstallationResponseEntity.getMessage());
        model.setStatusCode(appInstallationResponseEntity.getStatusCode());
        return model;
    }
}
