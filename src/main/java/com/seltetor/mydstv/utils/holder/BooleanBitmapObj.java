/*
 * Pairs a Bitmap with a flag telling whether an image load succeeded, so one object carries both
 * the outcome and the result.
 */
package com.seltetor.mydstv.utils.holder;

import android.graphics.Bitmap;

public class BooleanBitmapObj {

    private boolean isImageLoaded;
    private Bitmap loadedBitmap;

    /**
     * This package-private constructor leaves the flag false and the bitmap null until the setters
     * run.
     */
    BooleanBitmapObj() {
    }


    public BooleanBitmapObj(boolean isImageLoaded, Bitmap loadedBitmap) {
        this.isImageLoaded = isImageLoaded;
        this.loadedBitmap = loadedBitmap;
    }

    public Bitmap getLoadedBitmap() {
        return loadedBitmap;
    }

    public boolean isImageLoaded() {
        return isImageLoaded;
    }

    public void setImageLoaded(boolean imageLoaded) {
        isImageLoaded = imageLoaded;
    }

    public void setLoadedBitmap(Bitmap loadedBitmap) {
        this.loadedBitmap = loadedBitmap;
    }
}
