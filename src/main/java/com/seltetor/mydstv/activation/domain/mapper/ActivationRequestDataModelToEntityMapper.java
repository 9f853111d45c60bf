/*
 * Builds the activation-submit entity that ActivationRepo posts whole. It copies the customer,
 * device and agent fields from the domain model one at a time, including the OTP bypass flag and
 * the identity detail. Each copy first checks the model for null, so no getter is called when the
 * model is absent.
 */
package com.seltetor.mydstv.activation.domain.mapper;

import com.seltetor.mydstv.activation.data.model.ActivationRequestEntity;
import com.seltetor.mydstv.activation.domain.model.ActivationRequestDataModel;

public final class ActivationRequestDataModelToEntityMapper {
   public final ActivationRequestEntity mapDataModelToEntityMapper(ActivationRequestDataModel activationRequestDataModel) {
      // These constructor arguments are placeholders for the fields that the fifteen setters below
      // overwrite. With a null model, the string fields end up null rather than empty.
      ActivationRequestEntity entity = new ActivationRequestEntity("", "", "", "", null, "", "", "", "", "", "", "", "", false, "");
      String identityDetail = null;
      entity.setBusinessUnit(activationRequestDataModel != null ? activationRequestDataModel.getBusinessUnit() : null);
      entity.setChannel(activationRequestDataModel != null ? activationRequestDataModel.getChannel() : null);
      entity.setCountry(activationRequestDataModel != null ? activationRequestDataModel.getCountry() : null);
      entity.setSmartCardNumber(activationRequestDataModel != null ? activationRequestDataModel.getSmartCardNumber() : null);
      entity.setPhoneNumber(activationRequestDataModel != null ? activationRequestDataModel.getPhoneNumber() : null);
      entity.setTitle(activationRequestDataModel != null ? activationRequestDataModel.getTitle() : null);
      entity.setFirstName(activationRequestDataModel != null ? activationRequestDataModel.getFirstName() : null);
      entity.setSurname(activationRequestDataModel != null ? activationRequestDataModel.getSurname() : null);
      entity.setCity(activationRequestDataModel != null ? activationRequestDataModel.getCity() : null);
      entity.setCustomerId(activationRequestDataModel != null ? activationRequestDataModel.getCustomerId() : null);
      entity.setAgentId(activationRequestDataModel != null ? activationRequestDataModel.getAgentId() : null);
      entity.setBypassOTP(activationRequestDataModel != null ? activationRequestDataModel.isBypassOTP() : null);
      entity.setDeviceId(activationRequestDataModel != null ? activationRequestDataModel.getDeviceId() : null);
      entity.setPlatform(activationRequestDataModel != null ? activationRequestDataModel.getPlatform() : null);
      // Identity detail is copied with an if statement instead of a ternary. The local variable
      // stays null when there is no model, which matches the other fields.
      if(activationRequestDataModel != null) {
         identityDetail = activationRequestDataModel.getIdentityDetail();
      }

      entity.setIdentityDetail(identityDetail);
      return entity;
   }
}
