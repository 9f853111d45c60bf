/*
 * One entry in those lists, filled by Moshi from the keys name, isPrimary, portraitThumb,
 * landscapeThumb, fullImage, price and trailerLink; every field has a plain getter and setter with
 * no validation or conversion.
 */
package com.seltetor.mydstv.supersport.data;

import com.squareup.moshi.Json;

public class SupersportItemDataEntity {
    @Json(name = "name")
    String name;

    /**
     * The JSON key is "isPrimary" but the field is primary; when the key is absent the field keeps
     * the boolean default false.
     */
    @Json(name = "isPrimary")
    boolean primary;

    @Json(name = "portraitThumb")
    String portraitThumb;

    @Json(name = "landscapeThumb")
    String landscapeThumb;

    public String getName() {
        return name;
    }

    public boolean isPrimary() {
        return primary;
    }

    public String getPortraitThumb() {
        return portraitThumb;
    }

    public String getLandscapeThumb() {
        return landscapeThumb;
    }

    public String getFullImageUrl() {
        return fullImageUrl;
    }

    public String getPrice() {
        return price;
    }

    public String getTrailerLink() {
        return trailerLink;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrimary(boolean primary) {
        this.primary = primary;
    }

    public void setPortraitThumb(String portraitThumb) {
        this.portraitThumb = portraitThumb;
    }

    public void setLandscapeThumb(String landscapeThumb) {
        this.landscapeThumb = landscapeThumb;
    }

    public void setFullImageUrl(String fullImageUrl) {
        this.fullImageUrl = fullImageUrl;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setTrailerLink(String trailerLink) {
        this.trailerLink = trailerLink;
    }

    /**
     * The JSON key "fullImage" maps to the field fullImageUrl, so renaming the field keeps working
     * only while this annotation stays.
     */
    @Json(name = "fullImage")
    String fullImageUrl;

    /**
     * Price is kept as the raw string from the JSON; nothing here parses it into a number.
     */
    @Json(name = "price")
    String price;

    @Json(name = "trailerLink")
    String trailerLink;


}
