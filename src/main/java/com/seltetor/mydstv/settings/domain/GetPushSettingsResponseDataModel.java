package com.seltetor.mydstv.settings.domain;

/**
 * Get Settings RESPONSE body POJO
 */
class GetPushSettingsResponseDataModel {

    /**
     * Starts as false, the Java default for a boolean field.
     */
    private boolean show;

    void initShow() {
        this.show = this.show;
    }

}
