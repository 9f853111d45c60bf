/*
 * Maps the domain customer-link request onto the entity the token repository posts when linking a
 * customer. That request carries the business unit, country, customer number, client id, the hash,
 * refresh, access and id tokens, encrypted data and channel.
 */
package com.seltetor.mydstv.ciam.domain.mapper;

import com.seltetor.mydstv.ciam.data.entity.CiamPostRequestLinkCustomerEntity;
import com.seltetor.mydstv.ciam.domain.model.CiamPostRequestLinkCustomerDataModel;

import java.util.Objects;

public final class CiamPostRequestCustLinkDataModelToEntityMapper {

    /**
     * The result is a new entity each call, and the input model is only read.
     */
    public final CiamPostRequestLinkCustomerEntity mapDataModelToEntity(CiamPostRequestLinkCustomerDataModel ciamPostRequestLinkCustomerDataModel) {
        // the mask argument marks every constructor argument as defaulted
        CiamPostRequestLinkCustomerEntity ciamPostRequestLinkCustomerEntity = new CiamPostRequestLinkCustomerEntity("", "", "", "", "", "", "", "", "", "");
        // A null model throws NullPointerException here, after the ten-field entity of empty
        // strings has been made and before any field is copied.
        Objects.requireNonNull(ciamPostRequestLinkCustomerDataModel);
        ciamPostRequestLinkCustomerEntity.setBusinessUnit(ciamPostRequestLinkCustomerDataModel.getBusinessUnit());
        ciamPostRequestLinkCustomerEntity.setCountry(ciamPostRequestLinkCustomerDataModel.getCountry());
        ciamPostRequestLinkCustomerEntity.setCustomerNumber(ciamPostRequestLinkCustomerDataModel.getCustomerNumber());
        ciamPostRequestLinkCustomerEntity.setClientId(ciamPostRequestLinkCustomerDataModel.getClientId());
        // The token values and the encrypted data below are copied as they are. This mapper
        // neither checks, trims nor transforms them.
        ciamPostRequestLinkCustomerEntity.setHashToken(ciamPostRequestLinkCustomerDataModel.getHashToken());
        ciamPostRequestLinkCustomerEntity.setRefreshToken(ciamPostRequestLinkCustomerDataModel.getRefreshToken());
        ciamPostRequestLinkCustomerEntity.setAccessToken(ciamPostRequestLinkCustomerDataModel.getAccessToken());
        ciamPostRequestLinkCustomerEntity.setIdToken(ciamPostRequestLinkCustomerDataModel.getIdToken());
        ciamPostRequestLinkCustomerEntity.setEncryptedData(ciamPostRequestLinkCustomerDataModel.getEncryptedData());
        ciamPostRequestLinkCustomerEntity.setChannel(ciamPostRequestLinkCustomerDataModel.getChannel());
        // All ten fields set above come from the model. A field added to both types but left out
        // here would keep its empty-string default.
        return ciamPostRequestLinkCustomerEntity;
    }
}
