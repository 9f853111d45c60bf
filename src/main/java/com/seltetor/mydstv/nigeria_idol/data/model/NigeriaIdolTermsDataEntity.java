/*
 * Holds the single termAndConditionFile string that Moshi reads for the terms response.
 */
package com.seltetor.mydstv.nigeria_idol.data.model;

import com.squareup.moshi.Json;

public class NigeriaIdolTermsDataEntity {
    @Json(name = "termAndConditionFile")
    private String termAndConditionFile;

    public String getTermAndConditionFile() {
        return termAndConditionFile;
    }

    public void setTermAndConditionFile(String termAndConditionFile) {
        this.termAndConditionFile = termAndConditionFile;
    }
}
