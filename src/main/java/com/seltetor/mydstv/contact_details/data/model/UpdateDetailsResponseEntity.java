/*
 * Reads the update reply's "message" JSON key into successValue, which its single getter exposes.
 */
package com.seltetor.mydstv.contact_details.data.model;

import com.squareup.moshi.Json;

public class UpdateDetailsResponseEntity {


    @Json(name = "message")
    private String successValue;

    public String getSuccessValue() {
        return successValue;
    }
}
