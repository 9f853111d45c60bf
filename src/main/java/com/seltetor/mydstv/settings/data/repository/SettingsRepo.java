/*
 * Carries out the push-setting calls by asking NetworkHelper for a Retrofit API object and handing
 * each call to that object's method of the same name. Both methods create the API object again on
 * every call, against the same fixed base address. Neither adds operators, so the caller gets the
 * API's Observable exactly as returned.
 */
package com.seltetor.mydstv.settings.data.repository;

import com.seltetor.mydstv.core.network.NetworkHelper;
import com.seltetor.mydstv.core.network.dataFactory.IDstvAfricaApis;
import com.seltetor.mydstv.settings.data.model.GetPushSettingsResponseEntity;
import com.seltetor.mydstv.settings.data.model.SetPushSettingsRequestEntity;
import com.seltetor.mydstv.settings.data.model.SetPushSettingsResponseEntity;

import io.reactivex.Observable;

public class SettingsRepo implements ISettingsRepo {

    private final NetworkHelper networkHelper;

    public SettingsRepo(NetworkHelper networkHelper) {
        this.networkHelper = networkHelper;
    }

    @Override
    public Observable<GetPushSettingsResponseEntity> getSettings(String requestEntity) {
        // The request string goes to the API method unchanged; any meaning it has is defined by
        // the API interface.
        return networkHelper
                .createRetrofitApi("https://mobileapi.example/api/",
                        IDstvAfricaApis.class)
                .getSettings(requestEntity);
    }

    @Override
    public Observable<SetPushSettingsResponseEntity> setSettings(SetPushSettingsRequestEntity requestEntity) {
        // Uses the same base address as getSettings, and passes the request entity through without
        // changing it.
        return networkHelper
                .createRetrofitApi("https://mobileapi.example/api/",
                        IDstvAfricaApis.class)
                .setSettings(requestEntity);

    }
}
