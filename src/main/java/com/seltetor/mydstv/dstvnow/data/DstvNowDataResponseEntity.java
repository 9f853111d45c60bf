/*
 * Moshi model for the data object of the show response, holding two lists of show items.
 */
package com.seltetor.mydstv.dstvnow.data;

import java.util.List;

import com.squareup.moshi.Json;

public class DstvNowDataResponseEntity {

    /**
     * Filled from the JSON key comingSoon, not from a key matching the field name; likewise
     * newShows reads the key movies.
     */
    @Json(name = "comingSoon")
    List<DstvNowItemDataEntity> mzansiOriginals;
    @Json(name = "movies")
    List<DstvNowItemDataEntity> newShows;

    public List<DstvNowItemDataEntity> getMzansiOriginals() {
        return mzansiOriginals;
    }

    public List<DstvNowItemDataEntity> getNewShows() {
        return newShows;
    }

    public void setMzansiOriginals(List<DstvNowItemDataEntity> mzansiOriginals) {
        this.mzansiOriginals = mzansiOriginals;
    }

    public void setNewShows(List<DstvNowItemDataEntity> newShows) {
        this.newShows = newShows;
    }
}
