package com.seltetor.mydstv.boxoffice.data.model;

import ld.e_2;

/**
 * Has the same fields and accessors as BoxOfficeSecondaryBannerEntity; the classes are separate,
 * so a change to one does not reach the other.
 */
public class BoxOfficePrimaryBannerEntity {
    
    @e_2(name = "name")
    String name;

    @e_2(name = "price")
    String price;

    @e_2(name = "trailerLink")
    String trailerLink;

    /**
     * Annotated "isPrimary"; the primitive field reads false when nothing sets it.
     */
    @e_2(name = "isPrimary")
    boolean primary;
    
    @e_2(name = "thumbPrintImage")
    String thumbPrintImage;

    @e_2(name = "fullImage")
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

    /**
     * Returns the thumbPrintImage field; only the accessor name carries Url.
     */
    public String getThumbPrintImageUrl() {
        return thumbPrintImage;
    }

    public void setThumbPrintImageUrl(String thumbPrintImage) {
        this.thumbPrintImage = thumbPrintImage;
    }
    
    public String getFullImageUrl() {
        return fullImage;
    }

    public void setFullImageUrl(String fullImage) {
        this.fullImage = fullImage;
    }
}
