/*
 * Converts the domain-layer check-status request into the data-layer entity that ActivationRepo
 * later unpacks into separate API values. It copies business unit, channel, country and smart card
 * number one by one.
 */
package com.seltetor.mydstv.activation.domain.mapper;

import com.seltetor.mydstv.activation.data.model.ActivationCheckStatusRequestEntity;
import com.seltetor.mydstv.activation.domain.model.ActivationCheckStatusRequestDataModel;

public final class ActivationCheckStatusRequestDataModelToEntityMapper {
   public final ActivationCheckStatusRequestEntity mapDataModelToEntityMapper(ActivationCheckStatusRequestDataModel activationCheckStatusRequestDataModel) {
      // The empty strings are only placeholders for the fields the four setters below overwrite.
      // With a null model, each guarded copy stores null, so those fields end up null rather than
      // empty.
      ActivationCheckStatusRequestEntity entity = new ActivationCheckStatusRequestEntity("", "", "", "");
      entity.setBusinessUnit(activationCheckStatusRequestDataModel != null ? activationCheckStatusRequestDataModel.getBusinessUnit() : null);
      entity.setChannel(activationCheckStatusRequestDataModel != null ? activationCheckStatusRequestDataModel.getChannel() : null);
      entity.setCountry(activationCheckStatusRequestDataModel != null ? activationCheckStatusRequestDataModel.getCountry() : null);
      entity.setSmartCardNumber(activationCheckStatusRequestDataModel != null ? activationCheckStatusRequestDataModel.getSmartCardNumber() : null);
      return entity;
   }
}
