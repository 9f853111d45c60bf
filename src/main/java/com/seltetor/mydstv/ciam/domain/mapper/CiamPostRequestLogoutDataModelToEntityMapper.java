/*
 * Maps the domain logout request onto the entity the logout repository posts. It carries the
 * access and refresh tokens, the client and customer ids, and the channel, country and business
 * unit.
 */
package com.seltetor.mydstv.ciam.domain.mapper;

import com.seltetor.mydstv.ciam.data.entity.CiamPostRequestLogoutEntity;
import com.seltetor.mydstv.ciam.domain.model.CiamPostRequestLogoutDataModel;

import java.util.Objects;

public final class CiamPostRequestLogoutDataModelToEntityMapper {

    /**
     * Each call builds a new entity and leaves the input model unchanged.
     */
    public final CiamPostRequestLogoutEntity mapDataModelToEntity(CiamPostRequestLogoutDataModel ciamPostRequestLogoutDataModel) {
        // the mask argument marks every constructor argument as defaulted
        CiamPostRequestLogoutEntity ciamPostRequestLogoutEntity = new CiamPostRequestLogoutEntity("", "", "", "", "", "", "");
        // A null model throws NullPointerException here, after the seven-field default entity is
        // created and before any field is read.
        Objects.requireNonNull(ciamPostRequestLogoutDataModel);
        // The tokens are copied without checks. An empty or null token from the model passes
        // straight into the request.
        ciamPostRequestLogoutEntity.setAccessToken(ciamPostRequestLogoutDataModel.getAccessToken());
        ciamPostRequestLogoutEntity.setRefreshToken(ciamPostRequestLogoutDataModel.getRefreshToken());
        ciamPostRequestLogoutEntity.setClientId(ciamPostRequestLogoutDataModel.getClientId());
        ciamPostRequestLogoutEntity.setCustomerId(ciamPostRequestLogoutDataModel.getCustomerId());
        ciamPostRequestLogoutEntity.setChannel(ciamPostRequestLogoutDataModel.getChannel());
        ciamPostRequestLogoutEntity.setCountry(ciamPostRequestLogoutDataModel.getCountry());
        ciamPostRequestLogoutEntity.setBusinessUnit(ciamPostRequestLogoutDataModel.getBusinessUnit());
        // Seven setters copy seven fields. A field added to both types needs a matching line
        // above, or it keeps its empty-string default.
        return ciamPostRequestLogoutEntity;
    }
}
