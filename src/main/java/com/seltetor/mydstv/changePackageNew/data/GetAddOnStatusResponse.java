package com.seltetor.mydstv.changePackageNew.data;

import com.squareup.moshi.Json;

/**
 * Answer of v2/ChangePackage/GetAddOnStatusV2. data holds the name the activated add-on's app
 * goes by in the Play Store; it is null while the add-on is not active.
 */
public class GetAddOnStatusResponse {

    @Json(name = "data")
    private String data;

    public String getData() {
        return data;
    }
}
