/*
 * Moshi model for the secondary banner object, field for field the same as
 * BoxOfficePrimaryBannerEntity: name, price, trailer link, primary flag, thumbprint image and full
 * image. The class an object parses into is set by the key it sits under, primaryBanner or
 * secondaryBanner, not by its isPrimary value.
 */
package com.seltetor.mydstv.boxoffice.data.model;

import com.squareup.moshi.Json;

public class BoxOfficeSecondaryBannerEntity {
    @Json(name = "name")
    String name;

    @Json(name = "price")
    String price;

    @Json(name = "trailerLink")
    String trailerLink;

    /**
     * Primitive boolean, false when the key is missing.
     */
    @Json(name = "isPrimary")
    boolean primary;
    
    @Json(name = "thumbPrintImage")
    String thumbPrintImage;

    @Json(name = "fullImage")
    String fullImage;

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

    public String getThumbPrintImageUrl() {
        return thumbPrintImage;
    }

    public void setThumbPrintImageUrl(String thumbPrintImage) {
        this.thumbPrintImage = thumbPrintImage;
    }
    
    /**
     * Returns the fullImage key's value; getThumbPrintImageUrl returns the separate
     * thumbPrintImage value.
     */
    public String getFullImageUrl() {
        return fullImage;
    }

    public void setFullImageUrl(String fullImage) {
        this.fullImage = fullImage;
    }
}
