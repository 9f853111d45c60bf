/*
 * Declares the two settings operations the presenter offers: reading settings for a group id and
 * sending a push-settings change.
 */
package com.seltetor.mydstv.settings.view.presenter;

import com.seltetor.mydstv.settings.data.model.SetPushSettingsRequestEntity;

interface ISettingsPresenter {
    void getSettingsValue(String grpId);

    void setSettingsValue(SetPushSettingsRequestEntity entity);
}
