// Stand-in for the unserved ExoPlayer 2.9 library: the renderers factory (nothing is rendered).
package com.google.android.exoplayer2;

import android.content.Context;

public class DefaultRenderersFactory {
    public DefaultRenderersFactory(Context context) { }
}
