/*
 * Groups the media for a fix-error reply as two lists of small URL objects, mapped by Moshi from
 * the videoUrl and imageUrl keys.
 */
package com.seltetor.mydstv.fixerror.data.model;

import java.util.List;

import com.squareup.moshi.Json;

public class MediaDataEntity {
    /**
     * Despite the key name videoUrl, the value is a list of objects, each carrying its own url.
     */
    @Json(name = "videoUrl")
    List<VideoDataEntity> videoDataEntities;

    @Json(name = "imageUrl")
    List<ImageDataEntity> imageDataEntities;

    public List<ImageDataEntity> getImageDataEntities() {
        return imageDataEntities;
    }

    public List<VideoDataEntity> getVideoDataEntities() {
        return videoDataEntities;
    }

    public void setImageDataEntities(List<ImageDataEntity> imageDataEntities) {
        this.imageDataEntities = imageDataEntities;
    }

    public void setVideoDataEntities(List<VideoDataEntity> videoDataEntities) {
        this.videoDataEntities = videoDataEntities;
    }
}
