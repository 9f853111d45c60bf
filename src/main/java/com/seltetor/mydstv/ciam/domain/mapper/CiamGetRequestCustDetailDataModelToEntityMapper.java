/*
 * Converts a domain-layer contact-detail request into the request entity the repository sends. It
 * copies country, number, type, business unit and channel one by one.
 */
package com.seltetor.mydstv.ciam.domain.mapper;

import com.seltetor.mydstv.ciam.data.entity.CiamGetRequestContactDetailEntity;
import com.seltetor.mydstv.ciam.domain.model.CiamGetRequestCustDetailDataModel;

import java.util.Objects;

public final class CiamGetRequestCustDetailDataModelToEntityMapper {

    public final CiamGetRequestContactDetailEntity mapDataModelToEntity(CiamGetRequestCustDetailDataModel ciamGetRequestCustDetailDataModel) {
        // the mask argument marks every constructor argument as defaulted
        CiamGetRequestContactDetailEntity ciamGetRequestContactDetailEntity = new CiamGetRequestContactDetailEntity("", "", "", "", "");
        // The check runs after the empty-string entity is built. A null model therefore throws
        // NullPointerException here, before any setter runs, and the new entity is simply dropped.
        Objects.requireNonNull(ciamGetRequestCustDetailDataModel);
        // Values are copied field by field. A field added to both types needs its own setter call
        // here, or it stays at its empty-string default.
        ciamGetRequestContactDetailEntity.setCountry(ciamGetRequestCustDetailDataModel.getCountry());
        ciamGetRequestContactDetailEntity.setNumber(ciamGetRequestCustDetailDataModel.getNumber());
        ciamGetRequestContactDetailEntity.setType(ciamGetRequestCustDetailDataModel.getType());
        ciamGetRequestContactDetailEntity.setBusinessUnit(ciamGetRequestCustDetailDataModel.getBusinessUnit());
        ciamGetRequestContactDetailEntity.setChannel(ciamGetRequestCustDetailDataModel.getChannel());
        return ciamGetRequestContactDetailEntity;
    }
}
