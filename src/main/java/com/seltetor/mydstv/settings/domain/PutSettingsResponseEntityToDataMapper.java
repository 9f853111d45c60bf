/*
 * Converts a set-push-settings reply entity into a SetPushSettingsResponseDataModel by copying its
 * single boolean.
 */
package com.seltetor.mydstv.settings.domain;

import com.seltetor.mydstv.settings.data.model.SetPushSettingsResponseEntity;

public class PutSettingsResponseEntityToDataMapper {

    public SetPushSettingsResponseDataModel mapEntityToData(SetPushSettingsResponseEntity setPushSettingsResponseEntity){
        SetPushSettingsResponseDataModel setPushSettingsResponseDataModel = new SetPushSettingsResponseDataModel();
        // For example, an entity read from {"show": true} gives a model whose
        // isSetPushSettingResponseValue() returns true.
        setPushSettingsResponseDataModel.setShow(setPushSettingsResponseEntity.isSetPushSettingResponseValue());
        return setPushSettingsResponseDataModel;
    }
}
