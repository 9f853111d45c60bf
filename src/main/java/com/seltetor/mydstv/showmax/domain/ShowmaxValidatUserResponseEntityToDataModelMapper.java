/*
 * Copies a validate-user response entity into a new response data model, carrying over the data,
 * message and status code.
 */
package com.seltetor.mydstv.showmax.domain;

import com.seltetor.mydstv.showmax.data.ShowmaxValidateUserResponseDataEntity;

public final class ShowmaxValidatUserResponseEntityToDataModelMapper {
	public final ShowmaxValidateUserResponseDataModel mapEntityToDataModel(
		ShowmaxValidateUserResponseDataEntity showmaxValidateUserResponseDataEntity) {
		ShowmaxValidateUserResponseDataModel showmaxValidateUserResponseDataModel = new ShowmaxValidateUserResponseDataModel();
		// The values are assigned as returned by the entity's getters, and a null entity throws
		// NullPointerException here.
		showmaxValidateUserResponseDataModel.setData(showmaxValidateUserResponseDataEntity.getData());
		showmaxValidateUserResponseDataModel.setMessage(showmaxValidateUserResponseDataEntity.getMessage());
		showmaxValidateUserResponseDataModel.setStatusCode(showmaxValidateUserResponseDataEntity.getStatusCode());
		return showmaxValidateUserResponseDataModel;
	}
}
