/*
 * Moshi model for a movie with an image, primary flag, name, price, thumbprint image and trailer
 * link, using private fields and plain accessors. Its image key differs from the fullImage and
 * portraitThumb keys of BoxOfficeMoviesResponseEntity, so the two classes parse different JSON
 * shapes.
 */
package com.seltetor.mydstv.boxoffice.data.model;

import com.squareup.moshi.Json;

public class Movie {

    @Json(name = "image")
    private String image;
    /**
     * Boxed Boolean, so a missing key leaves null here; unboxing the result of getIsPrimary
     * without a null check throws NullPointerException.
     */
    @Json(name = "isPrimary")
    private Boolean isPrimary;
    @Json(name = "name")
    private String name;
    @Json(name = "price")
    private String price;
    @Json(name = "thumbPrintImage")
    private String thumbPrintImage;
    @Json(name = "trailerLink")
    private String trailerLink;

    public String getImage() {
        return image;
    }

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
