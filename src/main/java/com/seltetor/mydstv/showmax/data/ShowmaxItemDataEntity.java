/*
 * One content item in a list: full image, portrait and landscape thumbnails, a link and a name,
 * mapped by Moshi.
 */
package com.seltetor.mydstv.showmax.data;

import com.squareup.moshi.Json;

public class ShowmaxItemDataEntity {
    @Json(name = "fullImage")
    String fullImage;
    @Json(name = "portraitThumb")
    String portraitThumb;
    @Json(name = "landscapeThumb")
    String landscapeThumb;
    @Json(name = "showLink")
    String showLink;
    @Json(name = "name")
    String name;


    public ShowmaxItemDataEntity() {
    }


    /**
     * The accessor is named getFullImageUrl, but it reads the field mapped to the JSON key
     * "fullImage"; the setter pairs with it the same way.
     */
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

    public String getShowLink() {
        return showLink;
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

    public void setShowLink(String showLink) {
        this.showLink = showLink;
    }
}
