// Stand-in for the unserved ExoPlayer 2.9 library: the data source factory (no data is read).
package com.google.android.exoplayer2.upstream;

import android.content.Context;

public final class DefaultDataSourceFactory {
    public DefaultDataSourceFactory(Context context, String userAgent, DefaultBandwidthMeter listener) { }
}
