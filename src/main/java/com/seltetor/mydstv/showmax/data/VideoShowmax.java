/*
 * Image and video URLs for a promotional video, read from the "imageUrl" and "videoUrl" keys.
 */
package com.seltetor.mydstv.showmax.data;

public class VideoShowmax {
    @com.squareup.moshi.Json(name = "imageUrl")
    String imageUrl;
    @com.squareup.moshi.Json(name = "videoUrl")
    String videoUrl;


    public VideoShowmax() {
    }


    public String getImageUrl() {
        return imageUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
