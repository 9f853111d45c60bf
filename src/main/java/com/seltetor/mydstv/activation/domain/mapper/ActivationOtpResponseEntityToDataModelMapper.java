/*
 * Maps the OTP response entity onto its domain model, carrying over status code, message and the
 * reference id.
 */
package com.seltetor.mydstv.activation.domain.mapper;

import com.seltetor.mydstv.activation.data.model.ActivationOtpResponseEntity;
import com.seltetor.mydstv.activation.domain.model.ActivationOtpResponseDataModel;

import kotlin.jvm.internal.Intrinsics;

public final class ActivationOtpResponseEntityToDataModelMapper {
   public final ActivationOtpResponseDataModel mapEntityToDataModel(ActivationOtpResponseEntity activationOtpResponseEntity) {
      // This step throws on a null entity. The three setters that follow overwrite the constructor
      // placeholders with the entity's values.
      Intrinsics.checkNotNullParameter(activationOtpResponseEntity, "activationOtpResponseEntity");
      ActivationOtpResponseDataModel model = new ActivationOtpResponseDataModel(null, "", "");
      model.setStatusCode(activationOtpResponseEntity.getStatusCode());
      model.setMessage(activationOtpResponseEntity.getMessage());
      model.setReferenceId(activationOtpResponseEntity.getReferenceId());
      return model;
   }
}
