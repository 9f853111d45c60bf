/*
 * Converts an ActivationVerifyOtpResponseEntity into a new ActivationVerifyOtpResponseDataModel by
 * copying three fields one by one: status code, message and reference id.
 */
package com.seltetor.mydstv.activation.domain.mapper;

import com.seltetor.mydstv.activation.data.model.ActivationVerifyOtpResponseEntity;
import com.seltetor.mydstv.activation.domain.model.ActivationVerifyOtpResponseDataModel;

import kotlin.jvm.internal.Intrinsics;

public final class ActivationVerifyOtpResponseEntityToDataModelMapper {
    public final ActivationVerifyOtpResponseDataModel mapEntityToDataModel(ActivationVerifyOtpResponseEntity activationVerifyOtpResponseEntity) {
        // Throws at once on a null entity, before any model is built.
        Intrinsics.checkNotNullParameter(activationVerifyOtpResponseEntity, "activationVerifyOtpResponseEntity");
        // The constructor arguments are only starting values; the three setters below overwrite
        // every one of them with the entity's own values, including any nulls the entity holds.
        ActivationVerifyOtpResponseDataModel activationVerifyOtpResponseDataModel = new ActivationVerifyOtpResponseDataModel(null, "", "");
        activationVerifyOtpResponseDataModel.setStatusCode(activationVerifyOtpResponseEntity.getStatusCode());
        activationVerifyOtpResponseDataModel.setMessage(activationVerifyOtpResponseEntity.getMessage());
        activationVerifyOtpResponseDataModel.setReferenceId(activationVerifyOtpResponseEntity.getReferenceId());
        return activationVerifyOtpResponseDataModel;
    }
}
