/*
 * Holds the encodedLocalizationFile value as one string; no decoding happens in this class.
 */
package com.seltetor.mydstv.login.data.model;

import com.squareup.moshi.Json;

public class LocalizationResponseDataEntity {
    @Json(name = "encodedLocalizationFile")
    String localisationString;

    public String getLocalisationString() {
        return localisationString;
    }

    public void setLocalisationString(String localisationString) {
        this.localisationString = localisationString;
    }
}
