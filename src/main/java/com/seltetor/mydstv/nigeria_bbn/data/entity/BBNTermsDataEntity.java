/*
 * Holds the single termAndConditionFile string that Moshi maps to and from JSON, exposed through a
 * getter and a setter.
 */
package com.seltetor.mydstv.nigeria_bbn.data.entity;

import com.squareup.moshi.Json;

public class BBNTermsDataEntity {

    @Json(name = "termAndConditionFile")
    private String termAndConditionFile;

    public String getTermAndConditionFile() {
        return termAndConditionFile;
    }

    public void setTermAndConditionFile(String termAndConditionFile) {
        this.termAndConditionFile = termAndConditionFile;
    }
}
