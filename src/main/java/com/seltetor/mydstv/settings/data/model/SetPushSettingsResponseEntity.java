/*
 * Holds the boolean that Moshi reads from the "show" key of a set-push-settings reply.
 */
package com.seltetor.mydstv.settings.data.model;

import com.squareup.moshi.Json;

public class SetPushSettingsResponseEntity {

    @Json(name = "show")
    private boolean show;

    public boolean isSetPushSettingResponseValue() {
        return show;
    }

}
