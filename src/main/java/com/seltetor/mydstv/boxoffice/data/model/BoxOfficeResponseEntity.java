/*
 * Moshi model for the outer box office reply: a status code, a message and a data object parsed
 * into BoxOfficeDataResponseEntity.
 */
package com.seltetor.mydstv.boxoffice.data.model;

import com.squareup.moshi.Json;

public class BoxOfficeResponseEntity {

    /**
     * Held as text, so callers compare it as a string, not as a number.
     */
    @Json(name = "statusCode")
    String statusCode;

    @Json(name = "message")
    String message;

    /**
     * Null when the reply has no data key.
     */
    @Json(name = "data")
    BoxOfficeDataResponseEntity boxOfficeData;

    public String getStatusCode ()
    {
        return statusCode;
    }

    public void setStatusCode (String statusCode)
    {
        this.statusCode = statusCode;
    }

    public String getMessage ()
    {
        return message;
    }

    public void setMessage (String message)
    {
        this.message = message;
    }

    public BoxOfficeDataResponseEntity getBoxOfficeData ()
    {
        return boxOfficeData;
    }

    public void setBoxOfficeData (BoxOfficeDataResponseEntity data)
    {
        this.boxOfficeData = data;
    }

}
