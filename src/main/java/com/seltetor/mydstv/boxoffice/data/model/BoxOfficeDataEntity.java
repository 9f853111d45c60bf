/*
 * Plain holder that groups a list of box office movies with one primary banner and one secondary
 * banner. It has no JSON annotations and mirrors BoxOfficeDataResponseEntity, minus the
 * coming-soon list and the online flag. Each getter returns the stored reference as it is, so a
 * field reads null until its setter runs.
 */
package com.seltetor.mydstv.boxoffice.data.model;

import java.util.List;

public class BoxOfficeDataEntity  {

    List<BoxOfficeMoviesResponseEntity> movies;

    BoxOfficePrimaryBannerEntity primaryBanner;

    BoxOfficeSecondaryBannerEntity secondaryBanner;
    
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



}
