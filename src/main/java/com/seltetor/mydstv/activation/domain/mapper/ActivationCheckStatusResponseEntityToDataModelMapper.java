/*
 * Turns the check-status response entity from the network into the domain data model by copying
 * status code, status, current stage, message and reference id.
 */
package com.seltetor.mydstv.activation.domain.mapper;

import com.seltetor.mydstv.activation.data.model.ActivationCheckStatusResponseEntity;
import com.seltetor.mydstv.activation.domain.model.ActivationCheckStatusResponseDataModel;

import kotlin.jvm.internal.Intrinsics;

public final class ActivationCheckStatusResponseEntityToDataModelMapper {
   public final ActivationCheckStatusResponseDataModel mapEntityToDataModelMapper(ActivationCheckStatusResponseEntity activationCheckStatusResponseEntity) {
      // A null entity throws here instead of producing a model made of placeholders.
      Intrinsics.checkNotNullParameter(activationCheckStatusResponseEntity, "activationCheckStatusResponseEntity");
      // The five constructor placeholders are overwritten by the setters, so the model carries the
      // entity's values, including any nulls.
      ActivationCheckStatusResponseDataModel model = new ActivationCheckStatusResponseDataModel("", "", "", "", "");
      model.setStatusCode(activationCheckStatusResponseEntity.getStatusCode());
      model.setStatus(activationCheckStatusResponseEntity.getStatus());
      model.setCurrentStage(activationCheckStatusResponseEntity.getCurrentStage());
      model.setMessage(activationCheckStatusResponseEntity.getMessage());
      model.setReferenceId(activationCheckStatusResponseEntity.getReferenceId());
      return model;
   }
}
