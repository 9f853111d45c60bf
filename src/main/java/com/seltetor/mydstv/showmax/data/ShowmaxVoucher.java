/*
 * Envelope with a String status code, a message and a list of strings under "data".
 */
package com.seltetor.mydstv.showmax.data;

import java.util.List;

public class ShowmaxVoucher {

    @com.squareup.moshi.Json(name = "statusCode")
    private String statusCode;
    @com.squareup.moshi.Json(name = "message")
    private String message;
    /**
     * Starts as null and stays null when the key is absent.
     */
    @com.squareup.moshi.Json(name = "data")
    private List<String> data = null;

}
