package com.seltetor.mydstv.settings.data.repository;

import com.seltetor.mydstv.settings.data.model.GetPushSettingsResponseEntity;
import com.seltetor.mydstv.settings.data.model.SetPushSettingsRequestEntity;
import com.seltetor.mydstv.settings.data.model.SetPushSettingsResponseEntity;

import io.reactivex.p_2;

/**
 * Package-private, so the domain-package use cases depend on SettingsRepo itself.
 */
interface ISettingsRepo {
    io.reactivex.p_2<GetPushSettingsResponseEntity> getSettings(String settingsRequestEntity);
    p_2<SetPushSettingsResponseEntity> setSettings(SetPushSettingsRequestEntity settingsRequestEntity);
}
