/*
 * Moshi model for a promo button's icon address, label and two colours. Java field names carry a
 * promoBtn prefix while the JSON keys are short: icon, text, color and textColor.
 */
package com.seltetor.mydstv.login.data.model;

import com.squareup.moshi.Json;

public class PromoButtonData {


    /**
     * Package-private fields with getters and setters; any key missing from the JSON leaves its
     * field null.
     */
    @Json(name = "icon")
    String promoBtnIconUrl;
    @Json(name = "text")
    String promoBtnText;
    /**
     * Colours arrive as plain strings; no parsing or checking happens here, so a malformed value
     * only shows up where it is parsed.
     */
    @Json(name = "color")
    String promoBtnColor;
    @Json(name = "textColor")
    String promoBtnTextColor;

    public String getPromoBtnColor() {
        return promoBtnColor;
    }

    public String getPromoBtnIconUrl() {
        return promoBtnIconUrl;
    }

    public String getPromoBtnText() {
        return promoBtnText;
    }

    public String getPromoBtnTextColor() {
        return promoBtnTextColor;
    }

    public void setPromoBtnColor(String promoBtnColor) {
        this.promoBtnColor = promoBtnColor;
    }

    public void setPromoBtnIconUrl(String promoBtnIconUrl) {
        this.promoBtnIconUrl = promoBtnIconUrl;
    }

    public void setPromoBtnText(String promoBtnText) {
        this.promoBtnText = promoBtnText;
    }

    public void setPromoBtnTextColor(String promoBtnTextColor) {
        this.promoBtnTextColor = promoBtnTextColor;
    }


}
