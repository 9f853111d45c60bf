/*
 * Moshi model for one movie entry in the movies or comingSoon arrays, holding display images,
 * name, price, trailer link and a primary flag. Each @Json name matches its field, and each
 * accessor only reads or replaces that field.
 */
package com.seltetor.mydstv.boxoffice.data.model;

import com.squareup.moshi.Json;

public class BoxOfficeMoviesResponseEntity {

    @Json(name = "portraitThumb")
    String portraitThumb;

    @Json(name = "landscapeThumb")
    String landscapeThumb;

    @Json(name = "name")
    String name;

    /**
     * Kept as the text the server sends; nothing here parses it into a number.
     */
    @Json(name = "price")
    String price;
    
    @Json(name = "trailerLink")
    String trailerLink;

    /**
     * Primitive, so a movie whose JSON lacks isPrimary reads as false rather than null.
     */
    @Json(name = "isPrimary")
    boolean primary;

    @Json(name = "fullImage")
    String fullImage;


    public String getPortraitThumb() {
        return portraitThumb;
    }

    public void setPortraitThumb(String portraitThumb) {
        this.portraitThumb = portraitThumb;
    }

    public String getLandscapeThumb() {
        return landscapeThumb;
    }

    public void setLandscapeThumb(String landscapeThumb) {
        this.landscapeThumb = landscapeThumb;
    }

    public String getName ()
    {
        return name;
    }

    public void setName (String name)
    {
        this.name = name;
    }

    public String getPrice ()
    {
        return price;
    }

    public void setPrice (String price)
    {
        this.price = price;
    }

    /**
     * The accessor name adds Url, but it reads the field bound to the fullImage key.
     */
    public String getFullImageUrl() {
        return fullImage;
    }

    public void setFullImageUrl(String fullImage) {
        this.fullImage = fullImage;
    }

    public String getTrailerLink() {
        return trailerLink;
    }

    public void setTrailerLink(String trailerLink) {
        this.trailerLink = trailerLink;
    }

    public boolean isPrimary() {
        return primary;
    }

    public void setPrimary(boolean primary) {
        this.primary = primary;
    }
}
