/*
 * Moshi model for the data object of a box office reply. It binds the movies and comingSoon
 * arrays, the isOnline flag and both banners to fields through the key names in the @Json
 * annotations. The accessor names differ from the keys, which works because Moshi reads and writes
 * the fields themselves.
 */
package com.seltetor.mydstv.boxoffice.data.model;

import java.util.List;

import com.squareup.moshi.Json;

public class BoxOfficeDataResponseEntity {
    
    @Json(name = "movies")
    List<BoxOfficeMoviesResponseEntity> movies;

    /**
     * Uses the same element type as movies, so coming-soon entries carry the same price,
     * thumbnails and trailer link.
     */
    @Json(name = "comingSoon")
    List<BoxOfficeMoviesResponseEntity> comingSoon;

    /**
     * Primitive, so an absent isOnline key leaves it false; it is read through isShowOnline.
     */
    @Json(name = "isOnline")
    boolean online;

    @Json(name = "primaryBanner")
    BoxOfficePrimaryBannerEntity primaryBanner;

    @Json(name = "secondaryBanner")
    BoxOfficeSecondaryBannerEntity secondaryBanner;

    public boolean isShowOnline() {
        return online;
    }

    public void setShowOnline(boolean s) {
        this.online = s;
    }

    public List<BoxOfficeMoviesResponseEntity> getBoxOfficeMoviesResponseEntity ()
    {
        return movies;
    }

    public BoxOfficePrimaryBannerEntity getBoxOfficePrimaryBanner ()
    {
        return primaryBanner;
    }

    public BoxOfficeSecondaryBannerEntity getBoxOfficeSecondaryBanner ()
    {
        return secondaryBanner;
    }

    public List<BoxOfficeMoviesResponseEntity> getComingSoonMovies() {
        return comingSoon;
    }

    public void setBoxOfficeMoviesResponseEntity (List<BoxOfficeMoviesResponseEntity> movies)
    {
        this.movies = movies;
    }

    public void setBoxOfficePrimaryBanner (BoxOfficePrimaryBannerEntity primaryBanner)
    {
        this.primaryBanner = primaryBanner;
    }

    public void setBoxOfficeSecondaryBanner (BoxOfficeSecondaryBannerEntity secondaryBanner)
    {
        this.secondaryBanner = secondaryBanner;
    }

    public void setComingSoonMovies(List<BoxOfficeMoviesResponseEntity> map) {
        this.comingSoon = map;
    }
}
