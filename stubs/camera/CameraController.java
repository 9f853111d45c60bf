// Stand-in for the feedback SDK's internal camera controller (unserved): no picture is taken; start/stop only report opened/closed when the device has a camera.
package camera;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;
import camerautil.CameraHelper;

public class CameraController {
    public static final CameraController instance = new CameraController(null, null);

    private final Listener listener;
    private final CameraHelper helper;
    private View previewView;
    private boolean opened;

    public CameraController(Listener listener, CameraHelper helper) {
        this.listener = listener;
        this.helper = helper;
    }

    public PreviewSize defaultPreviewSize() { return new PreviewSize(4, 3); }

    public boolean isAvailable(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
    }

    public boolean isReady() { return opened; }

    /** A blank view; it shows no camera picture. */
    public View getPreviewView() {
        if (previewView == null) {
            previewView = new View(helper.context);
        }
        return previewView;
    }

    public void start() {
        if (!opened && isAvailable(helper.context)) {
            opened = true;
            listener.onCameraOpened();
        }
    }

    public void stop() {
        if (opened) {
            opened = false;
            listener.onCameraClosed();
        }
    }

    public void release() { stop(); }

    public void onOrientationChanged(int rotation) { }

    public interface Listener {
        void onCameraOpened();

        void onCameraClosed();

        void onPictureTaken(byte[] data);
    }
}
