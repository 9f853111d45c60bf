/*
 * Copies the OTP request fields from the domain model into the entity that ActivationRepo forwards
 * whole: business unit, channel, country, smart card number and phone number.
 */
package com.seltetor.mydstv.activation.domain.mapper;

import com.seltetor.mydstv.activation.data.model.ActivationOtpRequestEntity;
import com.seltetor.mydstv.activation.domain.model.ActivationOtpRequestDataModel;

public final class ActivationOtpRequestDataModelToEntityMapper {
   public final ActivationOtpRequestEntity mapDataModelToEntityMapper(ActivationOtpRequestDataModel activationOtpRequestDataModel) {
      // A null model is accepted. Each ternary below then stores null in place of the
      // constructor's placeholders, so the entity leaves with those five fields null.
      ActivationOtpRequestEntity entity = new ActivationOtpRequestEntity("", "", "", "", null);
      entity.setBusinessUnit(activationOtpRequestDataModel != null ? activationOtpRequestDataModel.getBusinessUnit() : null);
      entity.setChannel(activationOtpRequestDataModel != null ? activationOtpRequestDataModel.getChannel() : null);
      entity.setCountry(activationOtpRequestDataModel != null ? activationOtpRequestDataModel.getCountry() : null);
      entity.setSmartCardNumber(activationOtpRequestDataModel != null ? activationOtpRequestDataModel.getSmartCardNumber() : null);
      entity.setPhoneNumber(activationOtpRequestDataModel != null ? activationOtpRequestDataModel.getPhoneNumber() : null);
      return entity;
   }
}
