/*
 * Converts a logout response entity into the domain's logout response model by copying its
 * message, status code and data onto a newly built model; the mapper keeps no state, so one
 * instance can serve any number of calls.
 */
package com.seltetor.mydstv.ciam.domain.mapper;

import com.seltetor.mydstv.ciam.data.entity.CiamPostResponseLogoutEntity;
import com.seltetor.mydstv.ciam.domain.model.CiamPostResponseLogoutDataModel;

import kotlin.jvm.internal.Intrinsics;

public final class CiamPostResponseLogoutEntityToDataMapper {

    public final CiamPostResponseLogoutDataModel mapEntityToDataModel(CiamPostResponseLogoutEntity ciamPostResponseLogoutEntity) {
        // A null entity throws here, before any model is built.
        Intrinsics.checkNotNullParameter(ciamPostResponseLogoutEntity, "ciamPostResponseLogoutEntity");
        CiamPostResponseLogoutDataModel ciamPostResponseLogoutDataModel = new CiamPostResponseLogoutDataModel(null, "", null);
        ciamPostResponseLogoutDataModel.setMessage(ciamPostResponseLogoutEntity.getMessage());
        ciamPostResponseLogoutDataModel.setStatusCode(ciamPostResponseLogoutEntity.getStatusCode());
        ciamPostResponseLogoutDataModel.setData(ciamPostResponseLogoutEntity.getData());
        return ciamPostResponseLogoutDataModel;
    }
}
