/*
 * Converts a cancellation status response entity into its domain model by copying the reference
 * id, the message, the status code and the list of product schedules.
 */
package com.seltetor.mydstv.subscriptionaggregator.domain.mapper;

import com.seltetor.mydstv.subscriptionaggregator.data.entity.CancellationStatusResponseEntity;
import com.seltetor.mydstv.subscriptionaggregator.domain.model.CancellationStatusResponseDataModel;

import kotlin.jvm.internal.Intrinsics;

public final class CancellationStatusResponseEntityToDataModelMapper {
    public final CancellationStatusResponseDataModel mapEntityToDataModel(
            CancellationStatusResponseEntity cancellationStatusResponseEntity) {
        Intrinsics.checkNotNullParameter(cancellationStatusResponseEntity, "cancellationStatusResponseEntity");
        CancellationStatusResponseDataModel model =
                new CancellationStatusResponseDataModel(null, null, null, java.util.Collections.emptyList());
        model.setReferenceId(cancellationStatusResponseEntity.getReferenceId());
        model.setMessage(cancellationStatusResponseEntity.getMessage());
        model.setStatusCode(cancellationStatusResponseEntity.getStatusCode());
        // This is the only collection field here; the other three are single values.
        model.setProductSchedules(cancellationStatusResponseEntity.getProductSchedules());
        return model;
    }
}
