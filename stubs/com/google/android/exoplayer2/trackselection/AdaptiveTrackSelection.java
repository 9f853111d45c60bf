// Stand-in for the unserved ExoPlayer 2.9 library: the adaptive track selection and its factory.
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;

public class AdaptiveTrackSelection {
    public static final class Factory {
        public Factory(DefaultBandwidthMeter bandwidthMeter) { }
    }
}
