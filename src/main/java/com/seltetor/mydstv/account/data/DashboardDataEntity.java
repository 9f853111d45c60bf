/*
 * Describes one dashboard element, which Moshi reads from the data list of
 * DashboardElementResponseEntity. It holds a title, subtitle, icon, action and action image, plus
 * lists of where to show the element and which smartcard types it applies to. totalPoints has no
 * @Json name and is a primitive long, so it stays 0 unless set.
 */
package com.seltetor.mydstv.account.data;

import java.util.List;

import com.squareup.moshi.Json;

public class DashboardDataEntity {

    /**
     * The JSON fields are package-private, so classes in this package can read and write them
     * without the accessors.
     */
    @Json(name = "title")
    String title;

    @Json(name = "icon")
    String icon;

    @Json(name = "showOn")
    List<String> showOn;

    @Json(name = "smartcardType")
    List<String> smartcardType;

    @Json(name = "subTitle")
    String subTitle;

    @Json(name = "actionImage")
    String actionImage;

    @Json(name = "action")
    String action;

    private long totalPoints;


    public String getAction() {
        return action;
    }

    public String getActionImage() {
        return actionImage;
    }

    public String getIcon() {
        return icon;
    }

    public List<String> getShowOn() {
        return showOn;
    }

    public List<String> getSmartcardType() {
        return smartcardType;
    }

    /**
     * getSubtitle, setSubtitle, getSubTitle and setSubTitle all work on the same subTitle field,
     * so either pair gives the same result.
     */
    public String getSubtitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setActionImage(String actionImage) {
        this.actionImage = actionImage;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setShowOn(List<String> showOn) {
        this.showOn = showOn;
    }

    public void setSmartcardType(List<String> smartcardType) {
        this.smartcardType = smartcardType;
    }

    public void setSubtitle(String subtitle) {
        this.subTitle = subtitle;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getTotalPoints() {
        return totalPoints;
    }

    public void setTotalPoints(long totalPoints) {
        this.totalPoints = totalPoints;
    }
}
