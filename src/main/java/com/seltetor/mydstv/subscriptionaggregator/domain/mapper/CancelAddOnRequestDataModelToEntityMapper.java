/*
 * Builds the data-layer entity for cancelling an add-on from its domain model. It copies six
 * fields: country, business unit, channel, customer number, smart card number and package name.
 */
package com.seltetor.mydstv.subscriptionaggregator.domain.mapper;

import com.seltetor.mydstv.subscriptionaggregator.data.entity.CancelAddOnRequestEntity;
import com.seltetor.mydstv.subscriptionaggregator.domain.model.CancelAddOnRequestDataModel;

import kotlin.jvm.internal.Intrinsics;

public final class CancelAddOnRequestDataModelToEntityMapper {
    public final CancelAddOnRequestEntity mapDataModelToEntity(
            CancelAddOnRequestDataModel cancelAddOnRequestDataModel) {
        // A null model is rejected here, before any entity exists, so a half-filled entity is
        // never returned.
        Intrinsics.checkNotNullParameter(cancelAddOnRequestDataModel, "cancelAddOnRequestDataModel");
        // The six null constructor arguments only fill slots; each one is replaced by the setter
        // below with the model's value.
        CancelAddOnRequestEntity entity = new CancelAddOnRequestEntity(null, null, null, null, null, null);
        entity.setCountry(cancelAddOnRequestDataModel.getCountry());
        entity.setBusinessUnit(cancelAddOnRequestDataModel.getBusinessUnit());
        entity.setChannel(cancelAddOnRequestDataModel.getChannel());
        entity.setCustomerNumber(cancelAddOnRequestDataModel.getCustomerNumber());
        entity.setSmartCardNumber(cancelAddOnRequestDataModel.getSmartCardNumber());
        entity.setPackageName(cancelAddOnRequestDataModel.getPackageName());
        return entity;
    }
}
