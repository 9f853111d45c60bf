/*
 * Carries one push-setting value as a String, which Moshi writes under the JSON key "show" when
 * the entity is serialized.
 */
package com.seltetor.mydstv.settings.data.model;

import com.squareup.moshi.Json;

public class SetPushSettingsRequestEntity {

    public void setSetPushSettingRequestValue(String show) {
        this.show = show;
    }

    @Json(name = "show")
    private String show;

}
