// Stand-in for the feedback SDK's internal Camera2 controller (unserved): the plain camera stand-in.
package camera2;

import camera.CameraController;
import camerautil.CameraHelper;

public class Camera2Controller extends CameraController {
    public static final String TAG = "Camera2Controller";

    public Camera2Controller(CameraController.Listener listener, CameraHelper helper) { super(listener, helper); }
}
