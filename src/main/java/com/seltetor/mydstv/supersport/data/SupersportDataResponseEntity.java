/*
 * Maps the "data" object of a response: the JSON array "movies" fills newShows and "comingSoon"
 * fills mzansiOriginals, each a list of SupersportItemDataEntity; a missing key leaves that list
 * null.
 */
package com.seltetor.mydstv.supersport.data;

import java.util.List;

import com.squareup.moshi.Json;

public class SupersportDataResponseEntity {

    public List<SupersportItemDataEntity> getMzansiOriginals() {
        return mzansiOriginals;
    }

    public List<SupersportItemDataEntity> getNewShows() {
        return newShows;
    }

    @Json(name = "movies")
    List<SupersportItemDataEntity> newShows;

    public void setMzansiOriginals(List<SupersportItemDataEntity> mzansiOriginals) {
        this.mzansiOriginals = mzansiOriginals;
    }

    public void setNewShows(List<SupersportItemDataEntity> newShows) {
        this.newShows = newShows;
    }

    @Json(name = "comingSoon")
    List<SupersportItemDataEntity> mzansiOriginals ;

}
