package com.seltetor.mydstv.settings.data.model;

import ld.e_2;

/**
 * Response body of the get-settings call, carrying one flag.
 */
public class GetPushSettingsResponseEntity {

    @e_2(name = "show")
    private boolean show;

    public boolean isSettingsValue() {
        return show;
    }
}
