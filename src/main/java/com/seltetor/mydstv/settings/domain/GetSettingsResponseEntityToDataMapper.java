/*
 * Creates a GetPushSettingsResponseDataModel, calls initShow on it, and returns it; the method
 * takes no arguments.
 */
package com.seltetor.mydstv.settings.domain;

public class GetSettingsResponseEntityToDataMapper {

    public GetPushSettingsResponseDataModel mapEntityToData(){
        GetPushSettingsResponseDataModel getSettingsResponseDataModel = new GetPushSettingsResponseDataModel();
        getSettingsResponseDataModel.initShow();
        return getSettingsResponseDataModel;
    }
}
