// Stand-in for the unserved BlurKit library: a plain FrameLayout that draws its children; no blur.
package io.alterac.blurkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BlurLayout extends FrameLayout {
    public BlurLayout(Context context) { super(context); }
    public BlurLayout(Context context, AttributeSet attrs) { super(context, attrs); }
    public BlurLayout(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    public void startBlur() { }

    public void pauseBlur() { }
}
