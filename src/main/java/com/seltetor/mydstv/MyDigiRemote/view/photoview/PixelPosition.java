package com.seltetor.mydstv.MyDigiRemote.view.photoview;

/**
 * A point of the remote picture in its own pixels (the unit the clickable areas are given in).
 */
public class PixelPosition {
    private final int x;
    private final int y;

    public PixelPosition(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }
}
