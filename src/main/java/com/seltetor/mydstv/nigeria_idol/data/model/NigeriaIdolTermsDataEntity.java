package com.seltetor.mydstv.nigeria_idol.data.model;

import ld.e_2;

public class NigeriaIdolTermsDataEntity {
    /**
     * Carries only the terms file value, which is null until set.
     */
    @e_2(name = "termAndConditionFile")
    private String termAndConditionFile;

    public String getTermAndConditionFile() {
        return termAndConditionFile;
    }

    public void setTermAndConditionFile(String termAndConditionFile) {
        this.termAndConditionFile = termAndConditionFile;
    }
}
