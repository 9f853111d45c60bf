package com.seltetor.mydstv.MyDigiRemote.view.photoview;

/**
 * A rectangle of the picture (left, top, width, height in the picture's own pixels, see
 * ClickableAreasImage) and the item handed to the listener when it is tapped.
 */
public class ClickableArea<T> {
    private final int x;
    private final int y;
    private final int w;
    private final int h;
    private final T item;

    public ClickableArea(int x, int y, int w, int h, T item) {
        this.x = x;
        this.y = y;
        this.w = w;
        this.h = h;
        this.item = item;
    }

    /** Edges included, so a tap on the border of a key still counts. */
    public boolean contains(int px, int py) {
        return px >= x && px <= x + w && py >= y && py <= y + h;
    }

    public T getItem() {
        return item;
    }
}
