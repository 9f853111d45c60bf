/*
 * Copies a validate-user request model into a new request entity for the repository, carrying over
 * the email only.
 */
package com.seltetor.mydstv.showmax.domain;

import com.seltetor.mydstv.showmax.data.ShowmaxValidateUserRequestDataEntity;

public final class ShowmaxValidatUserRequestDataModelToEntityMapper {

  public final ShowmaxValidateUserRequestDataEntity mapDataModelToEntity(
          ShowmaxValidateUserRequestDataModel showmaxValidateUserRequestDataModel) {
      ShowmaxValidateUserRequestDataEntity showmaxValidateUserRequestDataEntity = new ShowmaxValidateUserRequestDataEntity();
      // Email is the only field copied, and a null model throws NullPointerException here.
      showmaxValidateUserRequestDataEntity.setEmail(showmaxValidateUserRequestDataModel.getEmail());
      return showmaxValidateUserRequestDataEntity;
  }
}
