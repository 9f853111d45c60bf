// Stand-in for the feedback SDK's internal camera helper (unserved): holds the context of the camera view.
package camerautil;

import android.content.Context;
import android.view.View;

public final class CameraHelper {
    public final Context context;

    public CameraHelper(Context context, View view) { this.context = context; }
}
