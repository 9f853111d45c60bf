package com.seltetor.mydstv.boxoffice.data.model;

import com.squareup.moshi.Json;

import java.util.List;

/**
 * Response of GetAmountValues: the BoxOffice wallet top-up amounts offered, as text.
 */
public class TopUpAmountResponseEntity {

    @Json(name = "statusCode")
    private String statusCode;

    @Json(name = "message")
    private String message;

    @Json(name = "data")
    private List<String> amountList;

    public List<String> getAmountList() {
        return amountList;
    }
}
