/*
 * Converts a view-layer validate-user request into the domain data model by copying only the
 * email. Each call builds a new model, and a null argument throws NullPointerException when
 * getEmail is called.
 */
package com.seltetor.mydstv.showmax.view;

import com.seltetor.mydstv.showmax.domain.ShowmaxValidateUserRequestDataModel;

public final class ShowmaxValidateUserRequestViewToDataMapper {
  public final ShowmaxValidateUserRequestDataModel mapViewToData(
      ShowmaxValidateUserRequestView showmaxValidateUserRequestView) {
    ShowmaxValidateUserRequestDataModel showmaxValidateUserRequestDataModel = new ShowmaxValidateUserRequestDataModel();
    showmaxValidateUserRequestDataModel.setEmail(showmaxValidateUserRequestView.getEmail());
    return showmaxValidateUserRequestDataModel;
  }
}
