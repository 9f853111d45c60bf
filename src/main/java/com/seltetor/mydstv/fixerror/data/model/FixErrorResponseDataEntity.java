/*
 * Holds the additionalData part of a fix-error response: one media block and an ordered list of
 * step entries, each mapped from its JSON key by Moshi.
 */
package com.seltetor.mydstv.fixerror.data.model;

import java.util.List;

import com.squareup.moshi.Json;

public class FixErrorResponseDataEntity {

    @Json(name = "media")
    private MediaDataEntity mediaDataEntity;

    /**
     * This field is package-private, unlike the media field, and is null when the steps key is
     * absent.
     */
    @Json(name = "steps")
    List<StepDataEntity> stepDataEntities;

    public MediaDataEntity getMediaDataEntity() {
        return mediaDataEntity;
    }

    public List<StepDataEntity> getStepDataEntities() {
        return stepDataEntities;
    }

    public void setMediaDataEntity(MediaDataEntity mediaDataEntity) {
        this.mediaDataEntity = mediaDataEntity;
    }

    public void setStepDataEntities(List<StepDataEntity> stepDataEntities) {
        this.stepDataEntities = stepDataEntities;
    }
}
