/*
 * Builds the token request entity sent to the data layer from the domain token request model,
 * copying grant type, code verifier, code, client id, redirect URI and refresh token one for one.
 */
package com.seltetor.mydstv.ciam.domain.mapper;

import com.seltetor.mydstv.ciam.data.entity.CiamPostRequestGetTokenEntity;
import com.seltetor.mydstv.ciam.domain.model.CiamPostRequestTokenDataModel;

import kotlin.jvm.internal.Intrinsics;

public final class CiamPostTokenRequestDataModelToEntityMapper {

    public final CiamPostRequestGetTokenEntity mapDataModelToEntity(CiamPostRequestTokenDataModel ciamPostRequestTokenDataModel) {
        // Starts from six empty strings, each of which a setter below replaces with the model's
        // value.
        CiamPostRequestGetTokenEntity ciamPostRequestGetTokenEntity = new CiamPostRequestGetTokenEntity("", "", "", "", "", "");
        // A null model throws a NullPointerException here; unlike the other mappers, the message
        // names no parameter.
        Intrinsics.checkNotNull(ciamPostRequestTokenDataModel);
        ciamPostRequestGetTokenEntity.setGrant_type(ciamPostRequestTokenDataModel.getGrant_type());
        ciamPostRequestGetTokenEntity.setCode_verifier(ciamPostRequestTokenDataModel.getCode_verifier());
        ciamPostRequestGetTokenEntity.setCode(ciamPostRequestTokenDataModel.getCode());
        ciamPostRequestGetTokenEntity.setClient_id(ciamPostRequestTokenDataModel.getClient_id());
        ciamPostRequestGetTokenEntity.setRedirect_uri(ciamPostRequestTokenDataModel.getRedirect_uri());
        ciamPostRequestGetTokenEntity.setRefresh_token(ciamPostRequestTokenDataModel.getRefresh_token());
        return ciamPostRequestGetTokenEntity;
    }
}
