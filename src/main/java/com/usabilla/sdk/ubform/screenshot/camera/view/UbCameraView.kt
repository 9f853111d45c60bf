/*
 * Hosts a camera preview supplied by a CameraController. It starts with Camera1Controller and
 * swaps to Camera2Controller through switchController when the current controller reports it is
 * unavailable. Controller events reach the private CameraListener, which forwards them to the
 * caller's CameraCallback and issues a deferred requestLayout that onMeasure asks for while the
 * controller is not ready. onMeasure fits the view to the preview ratio when only one side is
 * exact, then sizes the controller's previewView to cover the view at that ratio, overflowing on
 * one axis. Detaching disables rotation tracking, drops the callback and view reference, and
 * releases the controller.
 */
package com.usabilla.sdk.ubform.screenshot.camera.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import camera.CameraController
import camera.PreviewSize
import camera1.Camera1Controller
import camera2.Camera2Controller
import camerautil.CameraHelper
import camerautil.OrientationListener

class UbCameraView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0)
    : FrameLayout(context, attrs, defStyle) {

    /**
     * Mutable because switchController replaces it after construction.
     */
    private var cameraController: CameraController
    /**
     * Taken once from the shared controller instance, so switching controllers does not change the
     * ratio used in onMeasure.
     */
    private val previewSize: PreviewSize = CameraController.instance.defaultPreviewSize()
    private val cameraListener: CameraListener
    private val rotationListener: OrientationListener

    init {
        val cameraHelper = CameraHelper(context, this)
        cameraListener = CameraListener(this)
        cameraController = Camera1Controller(cameraListener, cameraHelper)

        rotationListener = object : OrientationListener(context) {
            // The lambda reads the property at event time, so rotations go to whichever controller
            // is current, including one set by switchController.
            override fun onOrientationChanged(rotation: Int) = cameraController.onOrientationChanged(rotation)
        }
    }

    interface CameraCallback {
        /**
         * It is called when picture has been taken. [data] holds the image bytes
         */
        fun onPictureTaken(view: UbCameraView, data: ByteArray)

        /**
         * It is called when Camera has opened
         */
        fun onCameraOpened(view: UbCameraView)

        /**
         * It is called when Camera has closed
         */
        fun onCameraClosed(view: UbCameraView)
    }

    fun setCallback(callback: CameraCallback) {
        cameraListener.setCallback(callback)
    }

    // Falls back to the other controller when the current one is not available
    fun switchController() {
        if (!cameraController.isAvailable(context)) {
            // The view's saved state is captured before the swap and restored onto the view once
            // the new controller exists.
            val state = onSaveInstanceState()
            val oldClass = Camera2Controller.TAG
            cameraController = Camera2Controller(cameraListener, CameraHelper(context, this))
            onRestoreInstanceState(state)
            cameraController.isAvailable(context)
        }
    }

    fun startCamera() {
        cameraController.start()
    }

    fun stopCamera() {
        cameraController.stop()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!isInEditMode) {
            val display = ViewCompat.getDisplay(this)
            // With no display the listener stays disabled, and rotation() keeps whatever value it
            // already holds.
            display?.let { rotationListener.enable(it) }
        }
    }

    override fun onDetachedFromWindow() {
        if (!isInEditMode) {
            rotationListener.disable()
        }
        // Clearing the callback and view reference first means any listener event that arrives
        // afterwards does nothing.
        cameraListener.clearCallback()
        cameraController.release()
        super.onDetachedFromWindow()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (this.isInEditMode) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }

        // Until the controller is ready, the plain measure is used and a relayout is flagged;
        // CameraListener requests it when the camera reports opened or closed.
        if (!cameraController.isReady) {
            cameraListener.requestLayoutLater()
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }

        // Keeps the preview aspect ratio when only one dimension is exact
        val previewSize = this.previewSize

        var width = widthMeasureSpec
        var height = heightMeasureSpec
        val widthMode = MeasureSpec.getMode(width)
        val heightMode = MeasureSpec.getMode(height)
        if (widthMode == MeasureSpec.EXACTLY && heightMode != MeasureSpec.EXACTLY) {
            // Height is width times ratio(). For example, an exact width of 1080 with a ratio of
            // 1.333 gives 1440, capped to 1200 under an AT_MOST height of 1200.
            val matchWidth = (MeasureSpec.getSize(width) * previewSize.ratio()).toInt()
            val matchHeight = if (heightMode == MeasureSpec.AT_MOST) Math.min(matchWidth, MeasureSpec.getSize(height)) else matchWidth
            height = MeasureSpec.makeMeasureSpec(matchHeight, MeasureSpec.EXACTLY)
        } else if (widthMode != MeasureSpec.EXACTLY && heightMode == MeasureSpec.EXACTLY) {
            // Width is height divided by ratio(). For example, an exact height of 1440 with a
            // ratio of 1.333 gives 1080, capped by an AT_MOST width.
            val matchHeight = (MeasureSpec.getSize(height) / previewSize.ratio()).toInt()
            val matchWidth = if (widthMode == MeasureSpec.AT_MOST) Math.min(matchHeight, MeasureSpec.getSize(width)) else matchHeight
            width = MeasureSpec.makeMeasureSpec(matchWidth, MeasureSpec.EXACTLY)
        }
        super.onMeasure(width, height)

        val measuredWidth = measuredWidth
        val measuredHeight = measuredHeight

        // At a rotation of 0 or 180 the rotated preview size is used; otherwise the size is used
        // as is.
        val rotatedSize = if (rotationListener.rotation() % 180 == 0) previewSize.rotated() else previewSize

        // The preview covers the view and overflows on one axis. For a measured 1080x1200 view and
        // a size of width 1080, height 1440, 1080*1440/1080 = 1440 exceeds 1200, so the preview is
        // 1080x1440. Multiplying before dividing keeps integer truncation to one step.
        if (measuredHeight < measuredWidth * rotatedSize.height() / rotatedSize.width()) {
            cameraController.previewView.measure(
                    MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(measuredWidth * rotatedSize.height() / rotatedSize.width(), MeasureSpec.EXACTLY))
        } else {
            cameraController.previewView.measure(
                    MeasureSpec.makeMeasureSpec(measuredHeight * rotatedSize.width() / rotatedSize.height(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY))
        }
    }

    /**
     * Kept separate from the view so that clearCallback can drop the view reference while the
     * controller may still hold this listener.
     */
    private class CameraListener(view: UbCameraView) : CameraController.Listener {

        private var callback: CameraCallback? = null
        private var cameraView: UbCameraView? = view
        /**
         * Set by onMeasure while the controller is not ready, and consumed by the next open or
         * close event so that only one relayout is requested.
         */
        private var layoutPending = false

        override fun onCameraOpened() {
            if (layoutPending) {
                layoutPending = false
                cameraView?.requestLayout()
            }
            // A callback set after the camera has opened misses this event.
            cameraView?.let { callback?.onCameraOpened(it) }
        }

        override fun onCameraClosed() {
            if (layoutPending) {
                layoutPending = false
                cameraView?.requestLayout()
            }
            cameraView?.let { callback?.onCameraClosed(it) }
        }

        override fun onPictureTaken(data: ByteArray) {
            cameraView?.let { callback?.onPictureTaken(it, data) }
        }

        fun setCallback(callback: CameraCallback) {
            this.callback = callback
        }

        fun clearCallback() {
            this.callback = null
            this.cameraView = null
        }

        fun requestLayoutLater() {
            layoutPending = true
        }
    }
}
