package com.seltetor.mydstv.boxoffice.data.model;

import ld.e_2;

/**
 * Unlike the other entities here, its fields are private and isPrimary is a Boolean object, so it
 * can be null.
 */
public class Movie {

    /**
     * Annotated "image", not "fullImage" as in the movie and banner entities.
     */
    @e_2(name = "image")
    private String image;
    @e_2(name = "isPrimary")
    private Boolean isPrimary;
    @e_2(name = "name")
    private String name;
    @e_2(name = "price")
    private String price;
    @e_2(name = "thumbPrintImage")
    private String thumbPrintImage;
    @e_2(name = "trailerLink")
    private String trailerLink;

    public String getImage() {
        return image;
    }

    /**
     * Returns null when never set; unboxing that into a boolean throws NullPointerException.
     */
    public Boolean getIsPrimary() {
        return isPrimary;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getThumbPrintImage() {
        return thumbPrintImage;
    }

    public String getTrailerLink() {
        return trailerLink;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIsPrimary(Boolean isPrimary) {
        this.isPrimary = isPrimary;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setThumbPrintImage(String thumbPrintImage) {
        this.thumbPrintImage = thumbPrintImage;
    }

    public void setTrailerLink(String trailerLink) {
        this.trailerLink = trailerLink;
    }

}
