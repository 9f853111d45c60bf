// Stand-in for the unserved BlurView library: the RenderScript algorithm, which blurs nothing here.
package eightbitlab.com.blurview;

import android.content.Context;

public class RenderScriptBlur implements BlurAlgorithm {
    public RenderScriptBlur(Context context) { }
}
