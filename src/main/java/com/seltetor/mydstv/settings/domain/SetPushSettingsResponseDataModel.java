/*
 * The domain-side result of a set call, holding one boolean that only code in this package can
 * write.
 */
package com.seltetor.mydstv.settings.domain;

/**
 * Put Settings RESPONSE body POJO
 */
public class SetPushSettingsResponseDataModel {

    private boolean show;

    /**
     * Package-private, so only the mapper in this package can fill it.
     */
    void setShow(boolean show)
    {
        this.show = show;
    }


    public boolean isSetPushSettingResponseValue() {
        return show;
    }

}
