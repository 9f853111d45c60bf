/*
 * Holds four color strings from JSON, and each getter falls back to a fixed hex default when its
 * field is null, so no getter returns null.
 */
package com.seltetor.mydstv.core.model;

import java.io.Serializable;

import com.squareup.moshi.Json;

public class ColorDStv implements Serializable {

    @Json(name = "color1")
    private String color1;
    @Json(name = "color2")
    private String color2;
    @Json(name = "color3")
    private String color3;
    @Json(name = "color4")
    private String color4;

    /**
     * Only null triggers the default; an empty or malformed string from the JSON is passed through
     * unchanged.
     */
    public String getColor1() {
        return color1 == null ? "#FDB515" : color1;
    }

    public String getColor2() {
        return color2 == null ? "#FFF4DC" : color2;
    }

    public String getColor3() {
        return color3 == null ? "#F7901E" : color3;
    }

    public String getColor4() {
        return color4 == null ? "#FAFAFA" : color4;
    }

    public void setColor1(String color1) {
        this.color1 = color1;
    }

    public void setColor2(String color2) {
        this.color2 = color2;
    }

    public void setColor3(String color3) {
        this.color3 = color3;
    }

    public void setColor4(String color4) {
        this.color4 = color4;
    }
}
