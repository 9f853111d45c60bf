package com.seltetor.mydstv.settings.data.model;

import ld.e_2;

public class SetPushSettingsRequestEntity {

    /**
     * The value is sent as text, while both responses carry a boolean.
     */
    public void setSetPushSettingRequestValue(String show) {
        this.show = show;
    }

    @e_2(name = "show")
    private String show;

}
