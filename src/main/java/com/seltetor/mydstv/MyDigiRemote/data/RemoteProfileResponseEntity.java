/*
 * Envelope for the fetch-profile call: a status code and message, plus the profile details that
 * Moshi reads from the data key.
 */
package com.seltetor.mydstv.MyDigiRemote.data;

import com.squareup.moshi.Json;

public class RemoteProfileResponseEntity {

    @Json(name = "statusCode")
    int statusCode;

    @Json(name = "message")
    String message;

    @Json(name = "data")
    ProfileRemoteDataResponseEntity profileRemoteData;

    public String getMessage() {
        return message;
    }

    /**
     * The accessor names differ from the field name; get and set both work on the nested object
     * read from the data key, which is null if the key is absent.
     */
    public ProfileRemoteDataResponseEntity getProfileRemoteDataResponseEntity() {
        return profileRemoteData;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setProfileRemoteDataResponseEntity(ProfileRemoteDataResponseEntity profileRemoteData) {
        this.profileRemoteData = profileRemoteData;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }
}
