// Stand-in for the unserved BlurView library: the fluent settings, all ignored (no blur).
package eightbitlab.com.blurview;

import android.graphics.drawable.Drawable;

public interface BlurViewFacade {
    default BlurViewFacade setBlurAutoUpdate(boolean enabled) { return this; }
    default BlurViewFacade setFrameClearDrawable(Drawable frameClearDrawable) { return this; }
    default BlurViewFacade setBlurRadius(float radius) { return this; }
    default BlurViewFacade setBlurAlgorithm(BlurAlgorithm algorithm) { return this; }
    default BlurViewFacade setHasFixedTransformationMatrix(boolean hasFixedTransformationMatrix) { return this; }
}
