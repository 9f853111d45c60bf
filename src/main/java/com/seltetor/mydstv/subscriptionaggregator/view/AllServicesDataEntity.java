/*
 * Data holder for one service entry, pairing an Android Drawable icon with a title string and a
 * type string. The constructor sets all three values, and the setters can replace them later.
 */
package com.seltetor.mydstv.subscriptionaggregator.view;

import android.graphics.drawable.Drawable;

public class AllServicesDataEntity {

    /**
     * These fields are package-private, so other classes in this package can read or change them
     * without using the accessors.
     */
    Drawable icon;
    String title;
    String type;

    public AllServicesDataEntity(Drawable icon, String title, String type) {
        this.icon = icon;
        this.title = title;
        this.type = type;
    }

    public Drawable getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

}
