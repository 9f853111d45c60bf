/*
 * Holds the boolean that Moshi reads from the JSON key "show" in a get-push-settings reply.
 */
package com.seltetor.mydstv.settings.data.model;

import com.squareup.moshi.Json;

public class GetPushSettingsResponseEntity {

    @Json(name = "show")
    private boolean show;

    public boolean isSettingsValue() {
        return show;
    }
}
