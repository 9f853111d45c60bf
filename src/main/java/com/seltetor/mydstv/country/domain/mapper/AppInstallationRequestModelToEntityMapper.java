/*
 * Converts the domain-layer installation request into the entity the repository posts, copying its
 * eight fields one by one. A null model does not throw; it yields an entity whose fields are all
 * null.
 */
package com.seltetor.mydstv.country.domain.mapper;

import com.seltetor.mydstv.country.data.entity.AppInstallationRequestEntity;
import com.seltetor.mydstv.country.domain.model.AppInstallationRequestModel;

public final class AppInstallationRequestModelToEntityMapper {
    /**
     * Each setter repeats the null check on the model, so an entity is always created and
     * returned, and for a null model all eight setters receive null. Fields pair up by the same
     * name on both sides, so a field added to the model needs its own setter call here before it
     * reaches the request.
     */
    public final AppInstallationRequestEntity mapModelToEntityMapper(AppInstallationRequestModel appInstallationRequestModel){
        // Default-argument constructor: mask 255 leaves all eight properties at their defaults
        AppInstallationRequestEntity appInstallationRequestEntity = new AppInstallationRequestEntity(null,null,null,null,
                null,null,null,null);
        appInstallationRequestEntity.setFcmid(appInstallationRequestModel !=null? appInstallationRequestModel.getFcmid() : null);
        appInstallationRequestEntity.setUuid(appInstallationRequestModel != null ? appInstallationRequestModel.getUuid() : null);
        appInstallationRequestEntity.setCountryInstalledIn(appInstallationRequestModel!=null? appInstallationRequestModel.getCountryInstalledIn() : null);
        appInstallationRequestEntity.setAppInstalledDate(appInstallationRequestModel != null ? appInstallationRequestModel.getAppInstalledDate() : null);
        appInstallationRequestEntity.setPlatform(appInstallationRequestModel != null ? appInstallationRequestModel.getPlatform() : null);
        appInstallationRequestEntity.setAppVersion(appInstallationRequestModel != null ? appInstallationRequestModel.getAppVersion() : null);
        appInstallationRequestEntity.setAppName(appInstallationRequestModel != null ? appInstallationRequestModel.getAppName() : null);
        appInstallationRequestEntity.setSelectedCountry(appInstallationRequestModel != null ? appInstallationRequestModel.getSelectedCountry() : null);
        return appInstallationRequestEntity;
    }
}
