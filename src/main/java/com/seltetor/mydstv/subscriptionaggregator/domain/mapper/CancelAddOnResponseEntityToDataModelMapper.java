/*
 * Turns a cancel add-on response entity into its domain model and carries over the reference id,
 * the message and the status code.
 */
package com.seltetor.mydstv.subscriptionaggregator.domain.mapper;

import com.seltetor.mydstv.subscriptionaggregator.data.entity.CancelAddOnResponseEntity;
import com.seltetor.mydstv.subscriptionaggregator.domain.model.CancelAddOnResponseDataModel;

import kotlin.jvm.internal.Intrinsics;

public final class CancelAddOnResponseEntityToDataModelMapper {
    public final CancelAddOnResponseDataModel mapEntityToDataModel(
            CancelAddOnResponseEntity cancelAddOnResponseEntity) {
        Intrinsics.checkNotNullParameter(cancelAddOnResponseEntity, "cancelAddOnResponseEntity");
        // Every field begins null, and each setter below then stores the entity's value in its
        // place, so a response missing a value gives a model holding null there.
        CancelAddOnResponseDataModel model = new CancelAddOnResponseDataModel(null, null, null);
        model.setReferenceId(cancelAddOnResponseEntity.getReferenceId());
        model.setMessage(cancelAddOnResponseEntity.getMessage());
        model.setStatusCode(cancelAddOnResponseEntity.getStatusCode());
        return model;
    }
}
