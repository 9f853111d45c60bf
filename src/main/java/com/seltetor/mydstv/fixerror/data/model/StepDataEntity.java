package com.seltetor.mydstv.fixerror.data.model;

import ld.e_2;

/**
 * One step: an icon string and its text, both null until set.
 */
public class StepDataEntity {
    @e_2(name = "icon")
    String icon;

    @e_2(name = "text")
    String text;

    public String getIcon() {
        return icon;
    }

    public String getText() {
        return text;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setText(String text) {
        this.text = text;
    }
}
