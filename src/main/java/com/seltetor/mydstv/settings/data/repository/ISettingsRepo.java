/*
 * Declares the two remote push-setting calls as RxJava Observables: a read keyed by a string, and
 * a write that sends a request entity and emits the reply entity. The interface is
 * package-private, so code outside this package refers to SettingsRepo instead.
 */
package com.seltetor.mydstv.settings.data.repository;

import com.seltetor.mydstv.settings.data.model.GetPushSettingsResponseEntity;
import com.seltetor.mydstv.settings.data.model.SetPushSettingsRequestEntity;
import com.seltetor.mydstv.settings.data.model.SetPushSettingsResponseEntity;

import io.reactivex.Observable;

interface ISettingsRepo {
    io.reactivex.Observable<GetPushSettingsResponseEntity> getSettings(String settingsRequestEntity);
    Observable<SetPushSettingsResponseEntity> setSettings(SetPushSettingsRequestEntity settingsRequestEntity);
}
