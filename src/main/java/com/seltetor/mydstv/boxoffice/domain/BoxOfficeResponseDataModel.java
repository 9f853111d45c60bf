/*
 * Mutable holder for the domain-side box-office response: status code, message and the nested data
 * object, filled by BoxOfficeResponseEntityToDataMapper.
 */
package com.seltetor.mydstv.boxoffice.domain;

import com.seltetor.mydstv.boxoffice.data.model.BoxOfficeDataResponseEntity;

public class BoxOfficeResponseDataModel {
    String statusCode,message;
    /**
     * Stores the entity-layer object itself; nothing converts it into a domain type.
     */
    BoxOfficeDataResponseEntity boxOfficeData;

    public BoxOfficeDataResponseEntity getBoxOfficeData() {
        return boxOfficeData;
    }

    public void setBoxOfficeData(BoxOfficeDataResponseEntity boxOfficeData) {
        this.boxOfficeData = boxOfficeData;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }
}
