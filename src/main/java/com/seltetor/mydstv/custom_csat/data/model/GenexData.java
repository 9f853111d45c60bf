package com.seltetor.mydstv.custom_csat.data.model;

import com.squareup.moshi.Json;

/**
 * Data of the GetGenexCSATFormLink answer: the link of the survey form to open in the web page.
 */
public class GenexData {

    @Json(name = "link")
    private String link;

    public String getLink() {
        return link;
    }
}
