package com.seltetor.mydstv.boxoffice.data.model;

import ld.e_2;

/**
 * Top-level envelope with statusCode and message as text and the box office payload under "data".
 */
public class BoxOfficeResponseEntity {

    @e_2(name = "statusCode")
    String statusCode;

    @e_2(name = "message")
    String message;

    /**
     * The field is named boxOfficeData while the annotation says "data".
     */
    @e_2(name = "data")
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
