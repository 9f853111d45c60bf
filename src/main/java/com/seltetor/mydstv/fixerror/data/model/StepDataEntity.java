/*
 * Holds one troubleshooting step as an icon string and a text string, each mapped from its JSON
 * key. Either field is null when its key is absent.
 */
package com.seltetor.mydstv.fixerror.data.model;

import com.squareup.moshi.Json;

public class StepDataEntity {
    @Json(name = "icon")
    String icon;

    @Json(name = "text")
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
