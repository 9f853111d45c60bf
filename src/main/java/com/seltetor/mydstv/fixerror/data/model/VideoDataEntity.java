/*
 * Holds one video entry whose url key is stored in videoUrl and read through getVideourl.
 */
package com.seltetor.mydstv.fixerror.data.model;

import com.squareup.moshi.Json;

public class VideoDataEntity {
    @Json(name = "url")
    String videoUrl;

    public String getVideourl() {
        return videoUrl;
    }

    public void setVideourl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
