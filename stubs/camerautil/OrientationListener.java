// Stand-in for the feedback SDK's internal orientation listener (unserved): reports the display rotation once when enabled.
package camerautil;

import android.content.Context;
import android.view.Display;
import android.view.Surface;

public abstract class OrientationListener {
    private int rotation;

    public OrientationListener(Context context) { }

    /** rotation in degrees: 0, 90, 180 or 270. */
    public abstract void onOrientationChanged(int rotation);

    public void enable(Display display) {
        switch (display.getRotation()) {
            case Surface.ROTATION_90: rotation = 90; break;
            case Surface.ROTATION_180: rotation = 180; break;
            case Surface.ROTATION_270: rotation = 270; break;
            default: rotation = 0;
        }
        onOrientationChanged(rotation);
    }

    public void disable() { }

    public int rotation() { return rotation; }
}
