/*
 * Builds the city-lookup request entity from the domain model. The country is the only field
 * copied, and it is also the only value ActivationRepo sends for this call.
 */
package com.seltetor.mydstv.activation.domain.mapper;

import com.seltetor.mydstv.activation.data.model.ActivationGetCitiesRequestEntity;
import com.seltetor.mydstv.activation.domain.model.ActivationGetCitiesRequestDataModel;

import kotlin.jvm.internal.Intrinsics;

public final class ActivationGetCitiesRequestDataModelToEntityMapper {
   public final ActivationGetCitiesRequestEntity mapDataModelToEntityMapper(ActivationGetCitiesRequestDataModel activationGetCitiesRequestDataModel) {
      // Unlike the other request mappers, this one throws on a null model instead of returning
      // null fields.
      Intrinsics.checkNotNullParameter(activationGetCitiesRequestDataModel, "activationGetCitiesRequestDataModel");
      ActivationGetCitiesRequestEntity entity = new ActivationGetCitiesRequestEntity("");
      entity.setCountry(activationGetCitiesRequestDataModel.getCountry());
      return entity;
   }
}
