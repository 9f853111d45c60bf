/*
 * Converts an add-ons list response entity from the data layer into its domain model by copying
 * the data, message and status code one at a time.
 */
package com.seltetor.mydstv.subscriptionaggregator.domain.mapper;

import com.seltetor.mydstv.subscriptionaggregator.data.entity.AddOnsListResponseEntity;
import com.seltetor.mydstv.subscriptionaggregator.domain.model.AddOnsListResponseDataModel;

import kotlin.jvm.internal.Intrinsics;

public final class AddOnsListResponseEntityToDataModelMapper {
    public final AddOnsListResponseDataModel mapEntityToDataModel(
            AddOnsListResponseEntity addOnsListResponseEntity) {
        Intrinsics.checkNotNullParameter(addOnsListResponseEntity, "addOnsListResponseEntity");
        // All three fields start null and the setters below then overwrite each one with the
        // matching entity value, so the model carries exactly what the entity returned.
        AddOnsListResponseDataModel model = new AddOnsListResponseDataModel(null, null, null);
        model.setData(addOnsListResponseEntity.getData());
        model.setMessage(addOnsListResponseEntity.getMessage());
        model.setStatusCode(addOnsListResponseEntity.getStatusCode());
        return model;
    }
}
