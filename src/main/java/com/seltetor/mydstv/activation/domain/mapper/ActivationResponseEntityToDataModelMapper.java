/*
 * Maps the activation-submit response entity onto its domain model by copying message, status code
 * and reference id.
 */
package com.seltetor.mydstv.activation.domain.mapper;

import com.seltetor.mydstv.activation.data.model.ActivationResponseEntity;
import com.seltetor.mydstv.activation.domain.model.ActivationResponseDataModel;

import kotlin.jvm.internal.Intrinsics;

public final class ActivationResponseEntityToDataModelMapper {
   public final ActivationResponseDataModel mapEntityToDataModel(ActivationResponseEntity activationResponseEntity) {
      // A null entity throws at this point. After that, the three setters replace the
      // constructor's placeholders with the entity's values.
      Intrinsics.checkNotNullParameter(activationResponseEntity, "activationResponseEntity");
      ActivationResponseDataModel model = new ActivationResponseDataModel(null, "", "");
      model.setMessage(activationResponseEntity.getMessage());
      model.setStatusCode(activationResponseEntity.getStatusCode());
      model.setReferenceId(activationResponseEntity.getReferenceId());
      return model;
   }
}
