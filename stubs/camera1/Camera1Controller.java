// Stand-in for the feedback SDK's internal Camera1 controller (unserved): the plain camera stand-in.
package camera1;

import camera.CameraController;
import camerautil.CameraHelper;

public class Camera1Controller extends CameraController {
    public Camera1Controller(CameraController.Listener listener, CameraHelper helper) { super(listener, helper); }
}
