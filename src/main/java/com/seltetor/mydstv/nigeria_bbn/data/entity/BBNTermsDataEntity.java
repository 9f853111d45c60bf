package com.seltetor.mydstv.nigeria_bbn.data.entity;

import ld.e_2;

/**
 * Holds one String tagged "termAndConditionFile". It is null until set.
 */
public class BBNTermsDataEntity {

    @e_2(name = "termAndConditionFile")
    private String termAndConditionFile;

    public String getTermAndConditionFile() {
        return termAndConditionFile;
    }

    public void setTermAndConditionFile(String termAndConditionFile) {
        this.termAndConditionFile = termAndConditionFile;
    }
}
