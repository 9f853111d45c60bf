package com.seltetor.mydstv.showmax.data;

import ld.e_2;

public class ShowmaxContentRequestEntity {

    /**
     * Primitive fields, so an unset flag reads as false rather than null.
     */
    @e_2(name = "isPeacockShowmaxEnabled")
    private boolean isPeacockShowmaxEnabled;
    @e_2(name = "isShowmaxAvailable")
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
