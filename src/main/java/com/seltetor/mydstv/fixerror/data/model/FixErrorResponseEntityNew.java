/*
 * Wraps a fix-error reply: a message, a status string and the additionalData block, read by Moshi
 * from the keys named in @Json. It declares Parcelable, but writeToParcel puts no fields into the
 * parcel.
 */
package com.seltetor.mydstv.fixerror.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

public class FixErrorResponseEntityNew implements Parcelable {

    /**
     * The JSON key responseMessage maps to message, and status maps to statusCode, so the field
     * names differ from the wire names.
     */
    @Json(name = "responseMessage")
    private String message;

    @Json(name = "status")
    private String statusCode;

    @Json(name = "additionalData")
    private FixErrorResponseDataEntity data;

    public String getMessage() {
        return message;
    }

    public FixErrorResponseDataEntity getData() {
        return data;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setData(FixErrorResponseDataEntity data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    /**
     * Returning 0 reports that the parcel contents hold no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
