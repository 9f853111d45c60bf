package com.seltetor.mydstv.MyDigiRemote.view.photoview;

/**
 * The listener for receiving notifications when gestures occur.
 **/
public interface OnGestureListener {
    /**
     * Callback for scaling event

     * @param scaleFactor The scale factor
     * @param focusX Focal point of the scaling on x axis
     * @param focusY Focal point of the scaling on y axis
     */
    void onScale(float scaleFactor, float focusX, float focusY);
    /**
     * Callback for drag event.

     * @param dx The traveled distance on x axis
     * @param dy The traveled distance on y axis
     */
    void onDrag(float dx, float dy);
    /**
     * Callback for fling event.

     * @param startX Starting pointer event's position on x axis
     * @param startY Starting pointer event's position on y axis
     * @param velocityX Fling speed on x axis
     * @param velocityY Fling speed on y axis
     */
    void onFling(float startX, float startY, float velocityX,
                 float velocityY);
}
