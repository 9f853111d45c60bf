/*
 * Contract for touch recognizers that report scaling and dragging state and pass gestures to a
 * listener.
 */
package com.seltetor.mydstv.MyDigiRemote.view.photoview;

import android.view.MotionEvent;

public interface GestureDetector {

    boolean isScaling();

    boolean isDragging();

    void setOnGestureListener(OnGestureListener listener);

    boolean onTouchEvent(MotionEvent ev);
}
