/*
 * Moshi model for the data object of the watch response. It holds three item lists read from the
 * keys watch, youmayalsolike and latestOffers.
 */
package com.seltetor.mydstv.watch.data.model;

import java.util.List;

import com.squareup.moshi.Json;

public class WatchDataEntity {
    /**
     * These package-private fields have no initialiser, so a key absent from the JSON leaves its
     * list null rather than empty. Callers must check for null before iterating.
     */
    @Json(name = "watch")
    List<WatchEntity> watchDataEntities;
    @Json(name = "youmayalsolike")
    List<YouLikeEntity> youLikeDataEntities;
    @Json(name = "latestOffers")
    List<OfferEntity> latestOffers;

    public List<OfferEntity> getLatestOffers() {
        return latestOffers;
    }

    public List<WatchEntity> getWatchDataEntities() {
        return watchDataEntities;
    }

    public List<YouLikeEntity> getYouLikeDataEntities() {
        return youLikeDataEntities;
    }

    public void setLatestOffers(List<OfferEntity> latestOffers) {
        this.latestOffers = latestOffers;
    }

    public void setWatchDataEntities(List<WatchEntity> watchDataEntities) {
        this.watchDataEntities = watchDataEntities;
    }

    public void setYouLikeDataEntities(List<YouLikeEntity> youLikeDataEntities) {
        this.youLikeDataEntities = youLikeDataEntities;
    }
}
