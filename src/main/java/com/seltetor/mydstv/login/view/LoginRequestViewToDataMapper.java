/*
 * Converts a login request from its view model into LoginRequestDataModel. mapViewToData creates a
 * new data model on each call and copies all fifteen fields across by getter and setter, with no
 * checks or transformation.
 */
package com.seltetor.mydstv.login.view;

import com.seltetor.mydstv.login.domain.LoginRequestDataModel;

public class LoginRequestViewToDataMapper {

  /**
   * A null argument throws NullPointerException at the first getter call. Null field values pass
   * through unchanged, and the preset version is carried over like any other field.
   */
  public LoginRequestDataModel mapViewToData(LoginRequestViewModel entityRequestView) {
    LoginRequestDataModel entityRequestDataModel = new LoginRequestDataModel();
    entityRequestDataModel.setBusinessUnit(entityRequestView.getBusinessUnit());
    entityRequestDataModel.setCountry(entityRequestView.getCountry());
    entityRequestDataModel.setLanguage(entityRequestView.getLanguage());
    entityRequestDataModel.setDeviceId(entityRequestView.getDeviceId());
    entityRequestDataModel.setPlatform(entityRequestView.getPlatform());
    entityRequestDataModel.setSmartCardNumber(entityRequestView.getSmartCardNumber());
    entityRequestDataModel.setUserName(entityRequestView.getUserName());
    entityRequestDataModel.setLocalCurrency(entityRequestView.isLocalCurrency());
    entityRequestDataModel.setIdToken(entityRequestView.getIdToken());
    entityRequestDataModel.setAccesstoken(entityRequestView.getAccesstoken());
    entityRequestDataModel.setRefreshtoken(entityRequestView.getRefreshtoken());
    entityRequestDataModel.setTokenExpiryTime(entityRequestView.getTokenExpiryTime());
    entityRequestDataModel.setCustomerNumber(entityRequestView.getCustomerNumber());
    entityRequestDataModel.setChannel(entityRequestView.getChannel());
    entityRequestDataModel.setVersion(entityRequestView.getVersion());

    return entityRequestDataModel;
  }
}
