/*
 * Read-only holder for one legal item's title and content, filled from JSON by Moshi through the
 * @Json field names.
 */
package com.seltetor.mydstv.legal.data;

import com.squareup.moshi.Json;

public class LegalEntity {

    @Json(name = "title")
    private String title;
    @Json(name = "content")
    private String content;

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }

}
