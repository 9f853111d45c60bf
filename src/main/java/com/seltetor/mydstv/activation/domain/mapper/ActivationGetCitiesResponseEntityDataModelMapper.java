/*
 * Converts the city-lookup response entity into the domain model by copying status code, message
 * and the data list.
 */
package com.seltetor.mydstv.activation.domain.mapper;

import com.seltetor.mydstv.activation.data.model.ActivationGetCitiesResponseEntity;
import com.seltetor.mydstv.activation.domain.model.ActivationGetCitiesResponseDataModel;

import kotlin.jvm.internal.Intrinsics;

public final class ActivationGetCitiesResponseEntityDataModelMapper {
   public final ActivationGetCitiesResponseDataModel mapEntityToDataModelMapper(ActivationGetCitiesResponseEntity activationGetCitiesResponseEntity) {
      Intrinsics.checkNotNullParameter(activationGetCitiesResponseEntity, "activationGetCitiesResponseEntity");
      // The constructor arguments are placeholders that the setters below replace. The empty list
      // is therefore not a fallback: the model takes whatever data the entity holds.
      ActivationGetCitiesResponseDataModel model = new ActivationGetCitiesResponseDataModel(null, "", java.util.Collections.emptyList());
      model.setStatusCode(activationGetCitiesResponseEntity.getStatusCode());
      model.setMessage(activationGetCitiesResponseEntity.getMessage());
      model.setData(activationGetCitiesResponseEntity.getData());
      return model;
   }
}
