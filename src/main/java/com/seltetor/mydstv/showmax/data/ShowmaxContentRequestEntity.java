/*
 * Two boolean flags sent or read as JSON under keys that keep the "is" prefix.
 */
package com.seltetor.mydstv.showmax.data;

import com.squareup.moshi.Json;

public class ShowmaxContentRequestEntity {

    /**
     * Primitive booleans, so a key missing on decode leaves the value false rather than null.
     */
    @Json(name = "isPeacockShowmaxEnabled")
    private boolean isPeacockShowmaxEnabled;
    @Json(name = "isShowmaxAvailable")
    private boolean isShowmaxAvailable;

    public boolean isPeacockShowmaxEnabled() {
        return isPeacockShowmaxEnabled;
    }

    public boolean isShowmaxAvailable() {
        return isShowmaxAvailable;
    }

    public void setPeacockShowmaxEnabled(boolean peacockShowmaxEnabled) {
        isPeacockShowmaxEnabled = peacockShowmaxEnabled;
    }

    public void setShowmaxAvailable(boolean showmaxAvailable) {
        isShowmaxAvailable = showmaxAvailable;
    }
}
