package com.seltetor.mydstv.showmax.data;

import ld.e_2;

/**
 * Every field is a String that stays null until set.
 */
public class ShowmaxItemDataEntity {
    @e_2(name = "fullImage")
    String fullImage;
    @e_2(name = "portraitThumb")
    String portraitThumb;
    @e_2(name = "landscapeThumb")
    String landscapeThumb;
    @e_2(name = "showLink")
    String showLink;
    @e_2(name = "name")
    String name;


    public ShowmaxItemDataEntity() {
    }


    /**
     * Reads the field fullImage; only the accessor names carry the "Url" suffix.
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
