/*
 * Turns a token response entity into the domain token response model by copying message, status
 * code and data onto a new model; no state is kept between calls.
 */
package com.seltetor.mydstv.ciam.domain.mapper;

import com.seltetor.mydstv.ciam.data.entity.CiamPostResponseGetTokenEntity;
import com.seltetor.mydstv.ciam.domain.model.CiamPostResponseTokenDataModel;

import kotlin.jvm.internal.Intrinsics;

public final class CiamPostTokenResponseEntityToDataMapper {

    public final CiamPostResponseTokenDataModel mapEntityToDataModel(CiamPostResponseGetTokenEntity ciamPostResponseGetTokenEntity) {
        // Rejects a null entity with an exception that names the parameter.
        Intrinsics.checkNotNullParameter(ciamPostResponseGetTokenEntity, "ciamPostResponseGetTokenEntity");
        CiamPostResponseTokenDataModel ciamPostResponseTokenDataModel = new CiamPostResponseTokenDataModel(null, "", null);
        ciamPostResponseTokenDataModel.setMessage(ciamPostResponseGetTokenEntity.getMessage());
        ciamPostResponseTokenDataModel.setStatusCode(ciamPostResponseGetTokenEntity.getStatusCode());
        ciamPostResponseTokenDataModel.setData(ciamPostResponseGetTokenEntity.getData());
        return ciamPostResponseTokenDataModel;
    }
}
