/*
 * Holds one image entry whose url key is stored in imageUrl and read through getImageurl.
 */
package com.seltetor.mydstv.fixerror.data.model;

import com.squareup.moshi.Json;

public class ImageDataEntity {

    @Json(name = "url")
    String imageUrl;

    public String getImageurl() {
        return imageUrl;
    }

    public void setImageurl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
