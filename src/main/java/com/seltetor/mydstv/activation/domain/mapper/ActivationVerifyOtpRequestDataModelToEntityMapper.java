/*
 * Converts the domain OTP-verification request into the entity that ActivationRepo forwards whole.
 * It copies business unit, channel, country, smart card number and the customer OTP.
 */
package com.seltetor.mydstv.activation.domain.mapper;

import com.seltetor.mydstv.activation.data.model.ActivationVerifyOtpRequestEntity;
import com.seltetor.mydstv.activation.domain.model.ActivationVerifyOtpRequestDataModel;

public final class ActivationVerifyOtpRequestDataModelToEntityMapper {
   public final ActivationVerifyOtpRequestEntity mapDataModelToEntityMapper(ActivationVerifyOtpRequestDataModel activationVerifyOtpRequestDataModel) {
      // A null model is tolerated. Each guarded copy below then stores null over the empty-string
      // placeholders, so the copied fields come out null instead of empty. With a non-null model,
      // every field takes the model's current value.
      ActivationVerifyOtpRequestEntity entity = new ActivationVerifyOtpRequestEntity("", "", "", "", "");
      entity.setBusinessUnit(activationVerifyOtpRequestDataModel != null ? activationVerifyOtpRequestDataModel.getBusinessUnit() : null);
      entity.setChannel(activationVerifyOtpRequestDataModel != null ? activationVerifyOtpRequestDataModel.getChannel() : null);
      entity.setCountry(activationVerifyOtpRequestDataModel != null ? activationVerifyOtpRequestDataModel.getCountry() : null);
      entity.setSmartCardNumber(activationVerifyOtpRequestDataModel != null ? activationVerifyOtpRequestDataModel.getSmartCardNumber() : null);
      entity.setCustomerOTP(activationVerifyOtpRequestDataModel != null ? activationVerifyOtpRequestDataModel.getCustomerOTP() : null);
      return entity;
   }
}
