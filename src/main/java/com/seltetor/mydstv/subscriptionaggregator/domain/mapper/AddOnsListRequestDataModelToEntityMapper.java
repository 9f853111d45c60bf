/*
 * Converts an add-ons list request from its domain model into the data-layer entity, and copies
 * only the package name across.
 */
package com.seltetor.mydstv.subscriptionaggregator.domain.mapper;

import com.seltetor.mydstv.subscriptionaggregator.data.entity.AddOnsListRequestEntity;
import com.seltetor.mydstv.subscriptionaggregator.domain.model.AddOnsListRequestDataModel;

import kotlin.jvm.internal.Intrinsics;

public final class AddOnsListRequestDataModelToEntityMapper {
    public final AddOnsListRequestEntity mapDataModelToEntity(
            AddOnsListRequestDataModel addOnsListRequestDataModel) {
        Intrinsics.checkNotNullParameter(addOnsListRequestDataModel, "addOnsListRequestDataModel");
        // The entity starts with a null package name, and the setter then receives whatever the
        // model's getter returns.
        AddOnsListRequestEntity entity = new AddOnsListRequestEntity(null);
        entity.setPackageName(addOnsListRequestDataModel.getPackageName());
        return entity;
    }
}
