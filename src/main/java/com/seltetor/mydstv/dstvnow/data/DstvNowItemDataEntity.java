/*
 * Moshi model for one show item: image and thumbnail addresses, name, price, trailer link and a
 * primary flag, each read and written through plain accessors.
 */
package com.seltetor.mydstv.dstvnow.data;

import com.squareup.moshi.Json;

public class DstvNowItemDataEntity {

    /**
     * Read and written through getFullImageUrl and setFullImageUrl, whose names differ from both
     * the field and the JSON key.
     */
    @Json(name = "fullImage")
    String fullImage;
    /**
     * Primitive, so it reads false until set.
     */
    @Json(name = "isPrimary")
    boolean isPrimary;
    @Json(name = "landscapeThumb")
    String landscapeThumb;
    @Json(name = "name")
    String name;
    @Json(name = "portraitThumb")
    String portraitThumb;
    /**
     * Held as a String, so it is shown or compared as text, not as a number.
     */
    @Json(name = "price")
    String price;
    @Json(name = "trailerLink")
    String trailerLink;

    public String getFullImageUrl() {
        return fullImage;
    }

    public String getLandscapeThumb() {
        return landscapeThumb;
    }

    public String getName() {
        return name;
    }

    public String getPortraitThumb() {
        return portraitThumb;
    }

    public String getPrice() {
        return price;
    }

    public String getTrailerLink() {
        return trailerLink;
    }

    public boolean isPrimary() {
        return isPrimary;
    }

    public void setFullImageUrl(String fullImage) {
        this.fullImage = fullImage;
    }

    public void setLandscapeThumb(String landscapeThumb) {
        this.landscapeThumb = landscapeThumb;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPortraitThumb(String portraitThumb) {
        this.portraitThumb = portraitThumb;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPrimary(boolean primary) {
        isPrimary = primary;
    }

    public void setTrailerLink(String trailerLink) {
        this.trailerLink = trailerLink;
    }
}
