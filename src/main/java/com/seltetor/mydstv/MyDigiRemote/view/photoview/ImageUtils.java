/*
 * Maps fractional coordinates to rounded pixel positions in an image of a given size.
 */
package com.seltetor.mydstv.MyDigiRemote.view.photoview;

public class ImageUtils {
    public static PixelPosition getPixelPosition(float xInPercent, float yInPercent, int actualWidth, int actualHeight)
    {
        // For example, 0.5 of 301 is 150.5, which Math.round turns into 151.
        int xInPixels = Math.round(xInPercent * actualWidth);
        int yInPixels = Math.round(yInPercent * actualHeight);

        return new PixelPosition(xInPixels, yInPixels);
    }
}
