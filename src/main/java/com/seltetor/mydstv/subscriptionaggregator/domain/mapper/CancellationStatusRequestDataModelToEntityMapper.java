/*
 * Maps a cancellation status request from its domain model to the data-layer entity by copying
 * country, business unit, channel and customer number.
 */
package com.seltetor.mydstv.subscriptionaggregator.domain.mapper;

import com.seltetor.mydstv.subscriptionaggregator.data.entity.CancellationStatusRequestEntity;
import com.seltetor.mydstv.subscriptionaggregator.domain.model.CancellationStatusRequestDataModel;

import kotlin.jvm.internal.Intrinsics;

public final class CancellationStatusRequestDataModelToEntityMapper {
    public final CancellationStatusRequestEntity mapDataModelToEntity(
            CancellationStatusRequestDataModel cancellationStatusRequestDataModel) {
        // The argument is checked before the entity is built, so a null model fails at once.
        Intrinsics.checkNotNullParameter(cancellationStatusRequestDataModel, "cancellationStatusRequestDataModel");
        // Only these four fields are filled. Unlike the cancel add-on request mapper, no smart
        // card number or package name is set. All four start null until the setters below run.
        CancellationStatusRequestEntity entity =
                new CancellationStatusRequestEntity(null, null, null, null);
        entity.setCountry(cancellationStatusRequestDataModel.getCountry());
        entity.setBusinessUnit(cancellationStatusRequestDataModel.getBusinessUnit());
        entity.setChannel(cancellationStatusRequestDataModel.getChannel());
        entity.setCustomerNumber(cancellationStatusRequestDataModel.getCustomerNumber());
        return entity;
    }
}
