package com.seltetor.mydstv.settings.data.model;

import ld.e_2;

/**
 * Response body of the set-settings call, holding the resulting flag.
 */
public class SetPushSettingsResponseEntity {

    @e_2(name = "show")
    private boolean show;

    public boolean isSetPushSettingResponseValue() {
        return show;
    }

}
